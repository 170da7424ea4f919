// Stand-in for a lookup of use-case configs.
package support;

public class ConfigLookup {
    public final Object configs;
    public final int kind;
    public final Object camera;

    public ConfigLookup(Object configs, int kind, Object camera) {
        this.configs = configs;
        this.kind = kind;
        this.camera = camera;
    }
}
