// Stand-in for the SafeParcel creators of the measurement parcels: kind 1 SessionRecord,
// 2 IntListParcel, 3 ValueListParcel.
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import common.ParcelWriter;
import java.util.ArrayList;
import java.util.Map;

public final class MeasurementParcelCreator implements Parcelable.Creator {
    public final int kind;

    public MeasurementParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        Map<Integer, Integer> f = ParcelWriter.readFields(p);
        if (kind == 1) {
            return new SessionRecord(ParcelWriter.seek(p, f, 1) ? p.readLong() : 0L,
                    ParcelWriter.seek(p, f, 2) ? p.createByteArray() : null,
                    ParcelWriter.seek(p, f, 3) ? p.readString() : null,
                    ParcelWriter.seek(p, f, 4) ? p.readBundle(getClass().getClassLoader()) : null,
                    ParcelWriter.seek(p, f, 5) ? p.readInt() : 0,
                    ParcelWriter.seek(p, f, 6) ? p.readLong() : 0L,
                    ParcelWriter.seek(p, f, 7) ? p.readString() : null);
        }
        ArrayList list = null;
        if (ParcelWriter.seek(p, f, 1)) {
            if (kind == 2) {
                int size = p.readInt();
                list = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    list.add(p.readInt());
                }
            } else {
                list = p.readArrayList(getClass().getClassLoader());
            }
        }
        return kind == 2 ? new IntListParcel(list) : new ValueListParcel(list);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 1 ? new SessionRecord[size] : kind == 2 ? new IntListParcel[size] : new ValueListParcel[size];
    }
}
