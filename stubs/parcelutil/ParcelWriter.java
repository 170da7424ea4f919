// Stand-in for Play services' SafeParcelWriter under a third name; hands on to common.ParcelWriter.
package parcelutil;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObject(Parcel p, int id) {
        return common.ParcelWriter.begin(p, id);
    }

    public static void finishObject(Parcel p, int start) {
        common.ParcelWriter.finish(p, start);
    }

    public static void writeBundle(Parcel p, int id, Bundle value) {
        common.ParcelWriter.writeBundle(p, id, value);
    }
}
