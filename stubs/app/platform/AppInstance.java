// Stand-in for FirebaseApp's data-collection default.
package app.platform;

public class AppInstance {
    private static final AppInstance INSTANCE = new AppInstance();
    public boolean collectionEnabled = true;

    /**
     * This always returns the one shared instance, unlike FirebaseApp, which throws while the
     * default app is not initialized.
     */
    public static AppInstance getInstance() {
        return INSTANCE;
    }

    public boolean isCollectionEnabled() {
        return collectionEnabled;
    }
}
