/*
 * Wraps a Bundle of event parameters and adds typed getters, iteration and Parcelable support.
 * Getters and toString read the wrapped bundle directly. toBundle and writeToParcel work on a
 * shallow copy, so callers cannot change the stored parameters through the bundle they receive.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;
import creators.IndexedCreator;
import iteration.ParameterIterator;
import parcel.ParcelableBase;

import java.util.Iterator;

public final class EventParameters extends ParcelableBase implements Iterable {
    public static final Parcelable.Creator<EventParameters> CREATOR = new IndexedCreator(29);
    public final Bundle params;

    public EventParameters(Bundle bundle) {
        this.params = bundle;
    }

    public final Object getObject(String key) {
        return this.params.get(key);
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 when "value" is missing, so this never returns null and a
        // missing value reads as 0.0.
        return Double.valueOf(this.params.getDouble("value"));
    }

    public final String getCurrency() {
        // Returns null when "currency" is absent or is not stored as a String.
        return this.params.getString("currency");
    }

    @Override
    public final Iterator iterator() {
        // Iteration is handed to ParameterIterator, which receives this wrapper rather than the
        // bundle.
        return new ParameterIterator(this);
    }

    public final Bundle toBundle() {
        // The Bundle copy constructor makes a shallow copy, so adding or removing keys in the
        // result leaves params unchanged.
        return new Bundle(this.params);
    }

    @Override
    public final String toString() {
        return this.params.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The bundle is written as field 2, and the returned header position must be handed to
        // finish to close the object.
        int headerPosition = ParcelWriter.begin(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, toBundle());
        ParcelWriter.finish(parcel, headerPosition);
    }
}
