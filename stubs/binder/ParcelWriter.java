// Stand-in for Play services' binder parcel helpers: a binder, and a parcelable behind a presence flag.
package binder;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeBinder(Parcel parcel, android.os.IBinder binder) {
        parcel.writeStrongBinder(binder);
    }

    public static void writeParcelable(Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
