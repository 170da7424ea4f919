// Stand-in for Play services' ClientSettings; only its type is used.
package app.settings;

public class ClientSettings {
}
