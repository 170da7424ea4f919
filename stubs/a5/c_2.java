// Stand-in for Dagger's InstanceFactory under its shipped name: keeps the instance.
package a5;

public final class c_2 {
    public final int F;
    public final Object G;

    public c_2(int kind, Object instance) {
        F = kind;
        G = instance;
    }
}
