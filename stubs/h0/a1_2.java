// Stand-in for a barcode status holder under its shipped name: F the status.
package h0;

public class a1_2 {
    public b1_2 F;
}
