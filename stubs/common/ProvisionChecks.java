// Stand-in for a null check (requireProvided).
package common;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static Object requireProvided(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
