// Stand-in for Firebase Sessions' settings DataStore serializer.
package serializers;

public final class SettingsSerializer {
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();
}
