// Stand-in for Dagger's DoubleCheck under its shipped name: a hands the provider back.
package a5;

public final class a_2 {
    private a_2() {
    }

    public static Object a(Object provider) {
        return provider;
    }
}
