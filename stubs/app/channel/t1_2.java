// Stand-in for CameraX's reader that counts images it hands on: F lock, H count, e forwards.
package app.channel;

import java.util.ArrayList;
import java.util.List;

public class t1_2 {
    public final Object F = new Object();
    public int H;
    public final List<h0.m1_2> received = new ArrayList<>();

    public void e(h0.m1_2 reader) {
        received.add(reader);
    }
}
