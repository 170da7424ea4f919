// Stand-in for measurement's upload status record: the status, row id and creation time it is made from.
package measurement;

public class UploadResultRecord {
    public final int status;
    public final long rowId;
    public final long time;

    public UploadResultRecord(int status, long rowId, long time) {
        this.status = status;
        this.rowId = rowId;
        this.time = time;
    }
}
