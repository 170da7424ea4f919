// Stand-in for CameraX's SequentialExecutor under its shipped name: F the queue (and lock), I its worker state, J the run count.
package l0;

import java.util.ArrayDeque;

public class h_2 {
    public final ArrayDeque F = new ArrayDeque();
    public int I = 1;
    public int J;
}
