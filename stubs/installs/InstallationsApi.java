// Stand-in for FirebaseInstallationsApi.
package installs;

public class InstallationsApi {
}
