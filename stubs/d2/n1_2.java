// Stand-in for a DataStore version under its shipped name: a its number.
package d2;

public class n1_2 {
    public int a;
}
