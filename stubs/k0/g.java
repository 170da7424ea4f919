// Stand-in for CameraX's ContextUtil under its shipped name: a gives the application context.
package k0;

public final class g {
    private g() {
    }

    public static android.content.Context a(android.content.Context context) {
        return context.getApplicationContext();
    }
}
