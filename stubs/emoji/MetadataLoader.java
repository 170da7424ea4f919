// Stand-in for emoji2's MetadataRepoLoader: load hands the callback the metadata repo it was given,
// or, with none, the failure to load one.
package emoji;

public class MetadataLoader {
    public i2.o_2 repo;

    public void load(LoadCallback callback) {
        if (repo != null) {
            callback.b(repo);
        } else {
            callback.a(new IllegalStateException("No emoji metadata to load"));
        }
    }
}
