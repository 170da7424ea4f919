// Stand-in for Play services' SuccessContinuation under its shipped name.
package w6;

public interface g {
    p_2 s(Object result);
}
