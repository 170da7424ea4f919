// Stand-in for Play services' AbstractSafeParcelable.
package parcels;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
