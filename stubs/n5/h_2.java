// Stand-in for Play services' GooglePlayServicesUtil under its shipped name: a marks the availability notification cancelled.
package n5;

public final class h_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean a = new java.util.concurrent.atomic.AtomicBoolean();

    private h_2() {
    }
}
