// Stand-in for a merged Remote Config continuation under its shipped name: the kind and values it carries.
package d5;

public class a_2 {
    public final int kind;
    public final Object first, second, third;

    public a_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
