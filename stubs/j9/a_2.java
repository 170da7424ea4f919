// Stand-in for Firebase's LibraryVersion under its shipped name: b the library's version (its name is not kept).
package j9;

public final class a_2 {
    public final String b;

    public a_2(String name, String version) {
        b = version;
    }
}
