package app.measurement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    private static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void parcelsWriteAndReadBackTheirFields() {
        Bundle extras = new Bundle();
        extras.putString("currency", "EUR");
        SessionRecord record = (SessionRecord) roundTrip(new SessionRecord(7L, new byte[] {4}, "tag", extras, 3, 9L, "label"), SessionRecord.CREATOR);
        assertEquals(List.of(7L, "tag", "EUR", 3, 9L, "label"),
                List.of(record.startTime, record.tag, record.extras.getString("currency"), record.code, record.duration, record.label));
        assertArrayEquals(new byte[] {4}, record.payload);
        assertEquals(List.of(3, 7), ((IntListParcel) roundTrip(new IntListParcel(new ArrayList<>(List.of(3, 7))), IntListParcel.CREATOR)).values);
        assertEquals(List.of("a", 1), ((ValueListParcel) roundTrip(new ValueListParcel(new ArrayList<>(List.of("a", 1))), ValueListParcel.CREATOR)).values);
        DiagnosticSignalParcel signal = new DiagnosticSignalParcel("name", null, 2, 5L);
        assertEquals(signal, roundTrip(signal, DiagnosticSignalParcel.CREATOR));
        assertEquals("EUR", ((EventParameters) roundTrip(new EventParameters(extras), EventParameters.CREATOR)).getCurrency());
    }
}
