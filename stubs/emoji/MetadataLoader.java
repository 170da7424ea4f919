// Stand-in for emoji2's MetadataRepoLoader.
package emoji;

public class MetadataLoader {
    public void load(LoadCallback callback) {
    }
}
