// Stand-in for Firebase's FirebaseApp (no Firebase back end here): an app keeps its name and options.
package firebase;

import android.content.Context;

public final class FirebaseApp {
    public final String name;
    public final FirebaseOptions options;

    private FirebaseApp(String name, FirebaseOptions options) {
        this.name = name;
        this.options = options;
    }

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        return new FirebaseApp(name, options);
    }
}
