// Stand-in for androidx.collection's SimpleArrayMap under its shipped name.
package l1;

public class e extends java.util.HashMap {
}
