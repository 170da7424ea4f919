// Stand-in for DataStore's Preferences.Key under its shipped name: a is the key's name.
package h2;

public final class e {
    public final String a;

    public e(String name) {
        a = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e && ((e) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
