// Stand-in for Firebase Installations under its shipped name: d the installation id task, c the token task.
package p8;

public class c_2 {
    public w6.p_2 idTask = i6.p7_2.e(null), tokenTask = i6.p7_2.e(null);

    public w6.p_2 d() {
        return idTask;
    }

    public w6.p_2 c() {
        return tokenTask;
    }
}
