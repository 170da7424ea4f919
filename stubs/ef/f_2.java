// Stand-in for the push SDK's notification-opened processor under its shipped name: c hands the
// opened notification's intent to the click listeners.
package ef;

import android.content.Context;
import android.content.Intent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class f_2 implements df.a_2 {
    public final List<Consumer<Intent>> listeners = new CopyOnWriteArrayList<>();

    public void c(Context context, Intent intent) {
        for (Consumer<Intent> listener : listeners) {
            listener.accept(intent);
        }
    }
}
