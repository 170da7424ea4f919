// Stand-in for in_app_purchase's plugin under its shipped name: K the cached product details by id.
package ei;

import java.util.HashMap;

public class i_2 {
    public final HashMap K = new HashMap();
}
