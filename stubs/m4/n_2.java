// Stand-in for Play Billing's ProductDetails under its shipped name: c id, d type, e title, f name,
// g description, k one-time offers, j subscription offers; a() the one-time offer.
package m4;

import java.util.ArrayList;

public class n_2 {
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public k_2 offer;
    public ArrayList k;
    public ArrayList j;

    public k_2 a() {
        return offer;
    }
}
