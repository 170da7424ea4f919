// Stand-in for emoji2's config: source is the context to look a provider up in.
package emoji;

public class FontConfig {
    public Object source;
}
