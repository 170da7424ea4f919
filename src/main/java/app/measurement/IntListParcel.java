/*
 * Parcelable holding a list of Integers, written as field 1 inside an enclosing block; a null list
 * writes only the empty enclosing block.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v9_2;

import common.ParcelWriter;
import parcel.ParcelableBase;

import java.util.ArrayList;
import java.util.List;

public final class IntListParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntListParcel> CREATOR = new MeasurementParcelCreator(2);

    public final List values;

    public IntListParcel(ArrayList list) {
        this.values = list;
    }

    /**
     * Only the first argument's F is kept; calling with no arguments throws
     * ArrayIndexOutOfBoundsException.
     */
    public static IntListParcel fromIds(v9_2... ids) {
        ArrayList list = new ArrayList(1);
        list.add(Integer.valueOf(ids[0].F));
        return new IntListParcel(list);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.begin(dest, 20293);
        List list = this.values;
        if (list != null) {
            int listStart = ParcelWriter.begin(dest, 1);
            int size = list.size();
            // The count comes before the elements so the reader knows how many ints follow; a null
            // element fails on unboxing.
            dest.writeInt(size);
            for (int i = 0; i < size; i++) {
                dest.writeInt(((Integer) list.get(i)).intValue());
            }
            ParcelWriter.finish(dest, listStart);
        }
        ParcelWriter.finish(dest, start);
    }
}
