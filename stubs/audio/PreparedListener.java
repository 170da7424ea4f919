// Stand-in for audioplayers' prepared callback: tells the wrapper.
package audio;

public class PreparedListener implements android.media.MediaPlayer.OnPreparedListener {
    public final AudioPlayerWrapper wrapper;

    public PreparedListener(AudioPlayerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onPrepared(android.media.MediaPlayer player) {
        wrapper.onPrepared();
    }
}
