// Stand-in for kotlin.Pair under another name: holds the ki.h_2 pair it stands for.
package pair;

public final class KeyValuePair {
    public final ki.h_2 pair;

    public KeyValuePair(String key, Object value) {
        pair = new ki.h_2(key, value);
    }
}
