// Stand-in for a queued deferred-lifecycle step under its shipped name.
package z5;

public interface f_2 {
    void a();
}
