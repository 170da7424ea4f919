// Stand-in for Room's InvalidationTracker observer wrapper under its shipped name: a is told the invalidated table ids.
package z2;

public interface e {
    void a(java.util.Set tableIds);
}
