// Stand-in for the Tasks API's OnTokenCanceledListener under its shipped name.
package n6;

public interface b_2 {
    void onCanceled();
}
