// Stand-in for Play services' parcel helper under its shipped name: d writes a binder.
package g6;

public final class r_2 {
    private r_2() {
    }

    public static void d(android.os.Parcel data, android.os.IBinder binder) {
        data.writeStrongBinder(binder);
    }
}
