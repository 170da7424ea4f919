/*
 * Parcelable record of one session, written as seven numbered fields inside an enclosing block.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;
import parcel.ParcelableBase;

public final class SessionRecord extends ParcelableBase {
    public static final Parcelable.Creator<SessionRecord> CREATOR = new MeasurementParcelCreator(1);

    public final long startTime;
    /**
     * Not final, so it can be replaced after construction; writeToParcel writes whatever it holds
     * at that time.
     */
    public byte[] payload;
    public final String tag;
    public final Bundle extras;
    public final int code;
    public final long duration;
    /**
     * Also replaceable after construction, like payload.
     */
    public String label;

    public SessionRecord(long startTime, byte[] payload, String tag, Bundle extras, int code, long duration, String label) {
        this.startTime = startTime;
        this.payload = payload;
        this.tag = tag;
        this.extras = extras;
        this.code = code;
        this.duration = duration;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel, 20293);
        // Fixed-size fields get an explicit header carrying their byte size, 8 for each long and 4
        // for the int, followed by the raw value.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.startTime);
        // Variable-length fields go through helpers that write their own header; field numbers 1
        // to 7 follow constructor order.
        ParcelWriter.writeBytes(parcel, 2, this.payload);
        ParcelWriter.writeString(parcel, 3, this.tag);
        ParcelWriter.writeBundle(parcel, 4, this.extras);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.duration);
        ParcelWriter.writeString(parcel, 7, this.label);
        ParcelWriter.finish(parcel, start);
    }
}
