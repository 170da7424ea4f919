// Stand-in for a plugin's background job under its shipped name: c its pending result.
package ek;

public class f_2 {
    public Object c;
}
