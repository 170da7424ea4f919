// Stand-in for Play services' SafeParcelWriter under a second name; hands on to common.ParcelWriter.
package parcelwriter;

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

    public static void writeHeader(Parcel p, int id, int size) {
        common.ParcelWriter.writeHeader(p, id, size);
    }

    public static void writeString(Parcel p, int id, String value) {
        common.ParcelWriter.writeString(p, id, value);
    }
}
