// Stand-in for Firebase's LibraryVersion under its shipped name: a library name and its version.
package j9;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String name, String version) {
        a = name;
        b = version;
    }
}
