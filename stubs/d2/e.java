// Stand-in for a DataStore data version under its shipped name.
package d2;

public class e extends n1_2 {
}
