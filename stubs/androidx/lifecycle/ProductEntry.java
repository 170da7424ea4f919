// Stand-in for Play Billing's QueryProductDetailsParams.Product as the params builder reads it: its type.
package androidx.lifecycle;

public class ProductEntry {
    public final String productType;

    public ProductEntry(String productType) {
        this.productType = productType;
    }
}
