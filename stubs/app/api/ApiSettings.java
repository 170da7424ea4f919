// Stand-in for Play services' GoogleApi.Settings; DEFAULT is the default settings.
package app.api;

public class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();
}
