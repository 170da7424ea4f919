// Stand-in for audioplayers' error callback: tells the wrapper.
package audio;

public class ErrorListener implements android.media.MediaPlayer.OnErrorListener {
    public final AudioPlayerWrapper wrapper;

    public ErrorListener(AudioPlayerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public boolean onError(android.media.MediaPlayer player, int what, int extra) {
        return wrapper.onError(what, extra);
    }
}
