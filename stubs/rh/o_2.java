// Stand-in for Flutter's MethodChannel.MethodCallHandler under its shipped name.
package rh;

public interface o_2 {
    void n(n_2 call, qh.h_2 result);
}
