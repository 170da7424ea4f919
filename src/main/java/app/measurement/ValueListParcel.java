/*
 * Parcelable wrapping a list of values, written as field 1 inside an enclosing block, with element
 * encoding left to ParcelWriter.writeList.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;
import parcel.ParcelableBase;

import java.util.ArrayList;
import java.util.List;

public final class ValueListParcel extends ParcelableBase {
    public static final Parcelable.Creator<ValueListParcel> CREATOR = new MeasurementParcelCreator(3);

    public final List values;

    /**
     * The list is kept by reference, so later changes to it appear in the next write.
     */
    public ValueListParcel(ArrayList list) {
        this.values = list;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int prefixStart = ParcelWriter.begin(dest, 20293);
        ParcelWriter.writeList(dest, 1, this.values);
        ParcelWriter.finish(dest, prefixStart);
    }
}
