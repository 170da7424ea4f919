// Stand-in for WorkManager's WorkerFactory under its shipped name: a creates the named worker class
// with its (Context, WorkerParameters) constructor, or gives null (logged) when it cannot.
package w3;

public class t_2 {
    public static w3.m_2 a(android.content.Context context, String className, androidx.work.WorkerParameters parameters) {
        try {
            return Class.forName(className).asSubclass(w3.m_2.class)
                    .getDeclaredConstructor(android.content.Context.class, androidx.work.WorkerParameters.class)
                    .newInstance(context, parameters);
        } catch (ReflectiveOperationException | ClassCastException e) {
            w3.n_2.d().b("WorkerFactory", "Could not instantiate " + className + ": " + e);
            return null;
        }
    }
}
