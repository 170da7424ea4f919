// Stand-in for Flutter's MethodChannel.Result under its shipped name: a is notImplemented, b error,
// c success.
package qh;

public interface h_2 extends rh.p_2 {
    void a();
}
