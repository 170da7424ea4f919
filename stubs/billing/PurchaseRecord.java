// Stand-in for Play Billing's Purchase: its JSON.
package billing;

public class PurchaseRecord {
    public final org.json.JSONObject json;

    public PurchaseRecord(org.json.JSONObject json) {
        this.json = json;
    }
}
