// Stand-in for the SafeParcel creator of EventParameters (kind 29) under its decompiled name.
package creators;

import android.os.Parcel;
import android.os.Parcelable;
import app.measurement.EventParameters;
import common.ParcelWriter;
import java.util.Map;

public final class IndexedCreator implements Parcelable.Creator<EventParameters> {
    public IndexedCreator(int kind) {
    }

    @Override
    public EventParameters createFromParcel(Parcel p) {
        // The object header's id goes unchecked here; SafeParcelReader throws when it is not the
        // expected one.
        Map<Integer, Integer> f = ParcelWriter.readFields(p);
        return new EventParameters(ParcelWriter.seek(p, f, 2) ? p.readBundle(getClass().getClassLoader()) : null);
    }

    @Override
    public EventParameters[] newArray(int size) {
        return new EventParameters[size];
    }
}
