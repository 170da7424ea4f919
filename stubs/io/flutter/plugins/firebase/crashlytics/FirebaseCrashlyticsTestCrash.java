// Stand-in for FlutterFire Crashlytics' test crash exception.
package io.flutter.plugins.firebase.crashlytics;

public class FirebaseCrashlyticsTestCrash extends RuntimeException {
    public FirebaseCrashlyticsTestCrash() {
        super("This is a test crash caused by calling .crash() in Dart.");
    }
}
