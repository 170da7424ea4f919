/*
 * An immutable value holding a diagnostic signal's name, metadata, count and sum. equals and
 * hashCode cover all four fields, so equal instances hash alike. writeToParcel stores the fields
 * as numbered entries, and the static CREATOR rebuilds instances from a Parcel.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;
import creators.ParcelCreator;
import parcel.ParcelableBase;

import java.util.Objects;

public final class DiagnosticSignalParcel
        extends ParcelableBase {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DiagnosticSignalParcel> CREATOR = new ParcelCreator(28);
    public final int count;
    public final String signalMetadata;
    public final String signalName;
    public final long sum;

    public DiagnosticSignalParcel(String signalName, String signalMetadata, int count, long sum) {
        this.signalName = signalName;
        this.signalMetadata = signalMetadata;
        this.count = count;
        this.sum = sum;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiagnosticSignalParcel)) {
            return false;
        }
        DiagnosticSignalParcel other = (DiagnosticSignalParcel)object;
        // Objects.equals lets a null name or metadata equal another null instead of throwing.
        return Objects.equals(this.signalName, other.signalName) && Objects.equals(this.signalMetadata, other.signalMetadata) && this.count == other.count && this.sum == other.sum;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.signalName, this.signalMetadata, this.count, this.sum);
    }

    @Override
    public final String toString() {
        String name = this.signalName;
        String metadata = this.signalMetadata;
        int count = this.count;
        long sum = this.sum;
        // String.valueOf turns a null field into "null", the same four characters append writes,
        // so the size estimate still holds for nulls.
        int nameLength = String.valueOf(name).length();
        int metadataLength = String.valueOf(metadata).length();
        int countLength = String.valueOf(count).length();
        int sumLength = String.valueOf(sum).length();
        // The initial capacity is the field lengths plus the literal text. 54 covers the two
        // opening literals (35 + 19 characters), 9 is "', count=", 6 is ", sum=" and 1 is the
        // closing brace.
        return new StringBuilder(nameLength + 54 + metadataLength + 9 + countLength + 6 + sumLength + 1).append("DiagnosticSignalParcel{signalName='").append(name).append("', signalMetadata='").append(metadata).append("', count=").append(count).append(", sum=").append(sum).append('}').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The incoming flags argument is unused. The value begin returns must be handed to
        // finish.
        int start = ParcelWriter.begin(parcel, 20293);
        // The fields are entries 2 to 5. The strings go through the helper, which writes their own
        // headers.
        ParcelWriter.writeString(parcel, 2, this.signalName);
        ParcelWriter.writeString(parcel, 3, this.signalMetadata);
        // The int and the long get a header written by hand with their payload size, 4 and 8
        // bytes, and then the raw value.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.sum);
        ParcelWriter.finish(parcel, start);
    }
}
