// Stand-in for the maps Flutter controller under its shipped name: r its client, j its object map (H).
package w9;

import java.util.HashMap;

public class h_2 {
    public di.k_2 r;
    public final Objects j = new Objects();

    public static final class Objects {
        public final Object H = new HashMap<Object, Object>();
    }
}
