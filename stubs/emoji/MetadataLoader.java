// Stand-in for emoji2's MetadataRepoLoader: load hands the callback the metadata repo, or the failure to load one.
package emoji;

public interface MetadataLoader {
    void load(LoadCallback callback);
}
