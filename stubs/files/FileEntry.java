// Stand-in for a library's file entry under its decompiled name: a name and a timestamp.
package files;

public class FileEntry {
    public String name;
    public long timestamp;

    public long timestamp() {
        return timestamp;
    }
}
