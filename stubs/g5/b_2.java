// Stand-in for datatransport's SQLiteEventStore transaction body under its shipped name: e runs it.
package g5;

public interface b_2 {
    Object e();
}
