// Stand-in for a host keeping callback entries.
package app.host;

import java.util.ArrayList;
import java.util.List;

public class CallbackHost {
    public final List<CallbackEntry> callbacks = new ArrayList<>();
}
