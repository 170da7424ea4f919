// Stand-in for emoji2's font-request config under its shipped name: b holds the metadata loader.
package androidx.datastore.preferences.protobuf;

public class k_2 {
    public Object b;
}
