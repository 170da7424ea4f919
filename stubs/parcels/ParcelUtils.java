// Stand-in for Play services' parcel codec helpers: nullable parcelables and callback binders.
package parcels;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        binder.ParcelWriter.writeParcelable(parcel, value);
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeCallback(Parcel parcel, IInterface callback) {
        binder.ParcelWriter.writeBinder(parcel, callback == null ? null : callback.asBinder());
    }
}
