// Stand-in for kotlinx.coroutines.Job under its shipped name: g is invokeOnCompletion.
package lj;

import kotlin.jvm.functions.Function1;

public class p1_2 {
    public final kotlinx.coroutines.Job job;

    public p1_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public Object g(kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion((Function1) handler);
    }
}
