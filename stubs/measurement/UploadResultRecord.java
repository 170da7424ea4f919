// Stand-in for measurement's upload status record (made from status, row id and creation time, not kept).
package measurement;

public class UploadResultRecord {
    public UploadResultRecord(int status, long rowId, long time) {
    }
}
