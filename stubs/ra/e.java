// Stand-in for the push SDK's entry point under its shipped name: init (h) and the service registry (e().a).
package ra;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import com.onesignal.notifications.internal.restoration.impl.NotificationRestoreWorkManager;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class e {
    private static final e services = new e();
    private final Map<Class<?>, Object> byType = new ConcurrentHashMap<>();

    private e() {
        byType.put(df.a_2.class, new ef.f_2());
        byType.put(nf.b_2.class, new NotificationRestoreWorkManager());
    }

    /** Init: false when there is no context or its user's storage is still locked. */
    public static boolean h(Context context) {
        return context != null
                && (Build.VERSION.SDK_INT < 24 || context.getSystemService(UserManager.class).isUserUnlocked());
    }

    public static e e() {
        return services;
    }

    /** The service registered under the given type. */
    public Object a(Class<?> type) {
        return byType.get(type);
    }
}
