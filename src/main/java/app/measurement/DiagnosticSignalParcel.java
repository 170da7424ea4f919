package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import parcel.ParcelableBase;
import parcelwriter.ParcelWriter;

import java.util.Objects;

/**
 * Value type: equals and hashCode cover all four fields. Null strings are allowed because
 * Objects.equals and Objects.hash accept them.
 */
public final class DiagnosticSignalParcel
        extends ParcelableBase {
    public static final Parcelable.Creator<DiagnosticSignalParcel> CREATOR = new ParcelCreator(28);
    public final int count;
    public final String signalMetadata;
    public final String signalName;
    public final long sum;

    public DiagnosticSignalParcel(String string2, String string3, int n2, long l2) {
        this.signalName = string2;
        this.signalMetadata = string3;
        this.count = n2;
        this.sum = l2;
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
        return Objects.equals((Object)this.signalName, (Object)other.signalName) && Objects.equals((Object)this.signalMetadata, (Object)other.signalMetadata) && this.count == other.count && this.sum == other.sum;
    }

    @Override
    public final int hashCode() {
        // count and sum are boxed here so the hash agrees with equals.
        Object[] objectArray = new Object[]{this.signalName, this.signalMetadata, this.count, this.sum};
        return Objects.hash(objectArray);
    }

    @Override
    public final String toString() {
        String string2 = this.signalName;
        String string3 = this.signalMetadata;
        int n2 = this.count;
        long l2 = this.sum;
        int n3 = String.valueOf((Object)string2).length();
        int n4 = String.valueOf((Object)string3).length();
        int n5 = String.valueOf((int)n2).length();
        int n6 = String.valueOf((long)l2).length();
        // The capacity is only a presize hint. A null string counts as the four characters of
        // "null", which is what gets appended.
        return new StringBuilder(n3 + 54 + n4 + 9 + n5 + 6 + n6 + 1).append("DiagnosticSignalParcel{signalName='").append(string2).append("', signalMetadata='").append(string3).append("', count=").append(n2).append(", sum=").append(l2).append('}').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n2) {
        // The incoming flags argument is unused. The value beginObject returns must be handed to
        // finishObject.
        n2 = ParcelWriter.beginObject(parcel, 20293);
        // Field ids 2–5 form the wire layout readers depend on, so keep them and their types
        // stable.
        ParcelWriter.writeString(parcel, 2, this.signalName);
        ParcelWriter.writeString(parcel, 3, this.signalMetadata);
        // Fixed-size fields need an explicit header with their byte length: 4 for the int, 8 for
        // the long.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.sum);
        ParcelWriter.finishObject(parcel, n2);
    }
}
