// Stand-in for a holder of a list-or-error listener.
package observable;

import java.util.List;

public class ResultForwarder {
    public Listener listener;

    public interface Listener {
        void onResult(List result);

        void onError(Throwable t);
    }
}
