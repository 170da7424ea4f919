// Stand-in for the maps CameraPosition: target and zoom, parcelled.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the maps SDK's CameraPosition, which has a LatLng target plus zoom, tilt and bearing,
 * this stub keeps only latitude, longitude and zoom.
 */
public class CameraPosition implements Parcelable {
    public final double latitude;
    public final double longitude;
    public final float zoom;

    public CameraPosition(double latitude, double longitude, float zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeFloat(zoom);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CameraPosition> CREATOR = new Parcelable.Creator<CameraPosition>() {
        public CameraPosition createFromParcel(Parcel p) {
            return new CameraPosition(p.readDouble(), p.readDouble(), p.readFloat());
        }

        public CameraPosition[] newArray(int n) {
            return new CameraPosition[n];
        }
    };
}
