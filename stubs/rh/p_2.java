// Stand-in for the success and error half of Flutter's MethodChannel.Result under its shipped name.
package rh;

public interface p_2 {
    void b(String code, String message, Object details);

    void c(Object value);
}
