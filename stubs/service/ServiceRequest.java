// Stand-in for a Play services request parcel: its text.
package service;

public class ServiceRequest implements android.os.Parcelable {
    public String data;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeString(data);
    }
}
