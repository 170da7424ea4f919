// Stand-in for Play services' BaseGmsClient under its shipped name: e disconnects with a reason.
package q5;

public class f_2 implements j_2 {
    public void e(String reason) {
    }
}
