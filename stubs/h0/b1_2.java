// Stand-in for a barcode status under its shipped name.
package h0;

public class b1_2 {
}
