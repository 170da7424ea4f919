// Stand-in for Remote Config's container cache under its shipped name: b its map.
package u8;

public class h_2 {
    public final l1.e b = new l1.e();
}
