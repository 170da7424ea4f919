// Stand-in for a library task under its shipped name: a runs it.
package cb;

public interface s_2 {
    void a();
}
