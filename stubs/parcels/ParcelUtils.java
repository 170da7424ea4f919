// Stand-in for Play services' parcel codec helpers: nullable parcelables and callback binders.
package parcels;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static int version;

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeCallback(Parcel parcel, IInterface callback) {
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
    }
}
