// Stand-in for the maps MarkerOptions: a title and the marker type, parcelled.
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkerOptions implements Parcelable {
    public String title;
    public int type;

    public MarkerOptions(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcels only title and type, while the maps MarkerOptions also carries position, icon
        // and more.
        parcel.writeString(title);
        parcel.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MarkerOptions> CREATOR = new Parcelable.Creator<MarkerOptions>() {
        public MarkerOptions createFromParcel(Parcel p) {
            MarkerOptions o = new MarkerOptions(p.readString());
            o.type = p.readInt();
            return o;
        }

        public MarkerOptions[] newArray(int n) {
            return new MarkerOptions[n];
        }
    };
}
