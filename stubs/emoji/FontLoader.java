// Stand-in for emoji2's FontRequestMetadataLoader: the executor it loads on.
package emoji;

public class FontLoader extends MetadataLoader {
    public final Object lock = new Object();
    public java.util.concurrent.Executor executor;
}
