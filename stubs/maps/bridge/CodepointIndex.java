// Stand-in for emoji2's MetadataRepo.Node: a trie of items keyed by their codepoints, one level a codepoint.
package maps.bridge;

import java.util.HashMap;

public class CodepointIndex {
    public final HashMap<Integer, CodepointIndex> children;
    public MetadataItem item;

    public CodepointIndex(int capacity) {
        children = new HashMap<>(capacity);
    }

    /** Stores item under the path of its codepoints start..end. */
    public void insert(MetadataItem item, int start, int end) {
        CodepointIndex node = this;
        for (int i = start; i <= end; i++) {
            node = node.children.computeIfAbsent(item.getCodepointAt(i), k -> new CodepointIndex(1));
        }
        node.item = item;
    }
}
