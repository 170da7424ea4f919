// Stand-in for Firebase components' ComponentFactory under its shipped name.
package p7;

public interface e {
    Object l(t_2 container);
}
