// Stand-in for a measurement SDK upload-controller part under its shipped name.
package s6;

public class a1_2 {
    public a1_2(Object controller) {
    }
}
