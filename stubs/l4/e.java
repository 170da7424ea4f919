// Stand-in for a plugin's contact entry under its shipped name: a the id, b the name.
package l4;

public class e {
    public Object a;
    public Object b;
}
