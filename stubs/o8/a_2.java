// Stand-in for a listener of o8.b_2 events under its shipped name.
package o8;

public interface a_2 {
    void b(b_2 event);
}
