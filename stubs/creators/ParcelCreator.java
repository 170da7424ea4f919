// Stand-in for the SafeParcel creator of DiagnosticSignalParcel (kind 28) under its decompiled name.
package creators;

import android.os.Parcel;
import android.os.Parcelable;
import app.measurement.DiagnosticSignalParcel;
import common.ParcelWriter;
import java.util.Map;

public final class ParcelCreator implements Parcelable.Creator<DiagnosticSignalParcel> {
    public ParcelCreator(int kind) {
    }

    @Override
    public DiagnosticSignalParcel createFromParcel(Parcel p) {
        // Unlike SafeParcelReader, this checks neither the object header's id nor reads that run
        // past a field's end.
        Map<Integer, Integer> f = ParcelWriter.readFields(p);
        return new DiagnosticSignalParcel(ParcelWriter.seek(p, f, 2) ? p.readString() : null,
                ParcelWriter.seek(p, f, 3) ? p.readString() : null,
                ParcelWriter.seek(p, f, 4) ? p.readInt() : 0,
                ParcelWriter.seek(p, f, 5) ? p.readLong() : 0L);
    }

    @Override
    public DiagnosticSignalParcel[] newArray(int size) {
        return new DiagnosticSignalParcel[size];
    }
}
