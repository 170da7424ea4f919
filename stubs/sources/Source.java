// Stand-in for audioplayers' UrlSource: sets its URL (or path) as the player's data source.
package sources;

public class Source {
    public final String url;

    public Source(String url) {
        this.url = url;
    }

    public void applyTo(android.media.MediaPlayer player) {
        try {
            player.setDataSource(url);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
