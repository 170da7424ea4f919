// Stand-in for the maps Flutter callback API under its shipped name: d sends (id, reply) to Dart.
package di;

public class h0_2 {
    public Sender d;

    public interface Sender {
        void a(String id, Object reply);
    }
}
