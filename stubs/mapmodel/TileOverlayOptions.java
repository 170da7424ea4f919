// Stand-in for the maps TileOverlayOptions: z-index, parcelled.
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class TileOverlayOptions implements Parcelable {
    public float zIndex;

    public TileOverlayOptions(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only zIndex is parcelled, while the maps class also parcels tile provider and
        // visibility.
        parcel.writeFloat(zIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TileOverlayOptions> CREATOR = new Parcelable.Creator<TileOverlayOptions>() {
        public TileOverlayOptions createFromParcel(Parcel p) {
            return new TileOverlayOptions(p.readFloat());
        }

        public TileOverlayOptions[] newArray(int n) {
            return new TileOverlayOptions[n];
        }
    };
}
