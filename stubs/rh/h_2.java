// Stand-in for Flutter's EventChannel.StreamHandler under its shipped name: A is onListen.
package rh;

public interface h_2 {
    void A(Object arguments, g sink);

    void onCancel();
}
