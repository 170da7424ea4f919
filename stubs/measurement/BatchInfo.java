// Stand-in for measurement's queued upload batch: its row id.
package measurement;

public class BatchInfo {
    public long id;
}
