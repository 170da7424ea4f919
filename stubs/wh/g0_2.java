// Stand-in for a kotlinx-coroutines cancellable continuation under its shipped name: keeps its outcome.
package wh;

public class g0_2 {
    public Object result;
    public Throwable failure;
}
