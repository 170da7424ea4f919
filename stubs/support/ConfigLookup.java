// Stand-in for a lookup of use-case configs.
package support;

public class ConfigLookup {
    public ConfigLookup(Object configs, int kind, Object camera) {
    }
}
