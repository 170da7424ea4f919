// Stand-in for a library's file entry under its shipped name: a name and a timestamp.
package files;

public class FileEntry {
    public String name;
    public long timestamp;

    public long timestamp() {
        return timestamp;
    }
}
