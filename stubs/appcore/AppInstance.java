// Stand-in for FirebaseApp as Remote Config's realtime client takes it.
package appcore;

public class AppInstance {
}
