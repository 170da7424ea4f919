// Stand-in for Play services' BaseGmsClient under its shipped name: e disconnects with a reason, kept
// in disconnectMessage (null while connected).
package q5;

public class f_2 implements j_2 {
    public String disconnectMessage;

    public void e(String reason) {
        disconnectMessage = reason;
    }
}
