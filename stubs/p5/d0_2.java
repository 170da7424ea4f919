// Stand-in for a library executor under its shipped name; only its type is used.
package p5;

import java.util.concurrent.Executor;

public abstract class d0_2 implements Executor {
}
