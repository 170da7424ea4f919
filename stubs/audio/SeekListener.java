// Stand-in for audioplayers' seek-complete callback: tells the wrapper.
package audio;

public class SeekListener implements android.media.MediaPlayer.OnSeekCompleteListener {
    public final AudioPlayerWrapper wrapper;

    public SeekListener(AudioPlayerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onSeekComplete(android.media.MediaPlayer player) {
        wrapper.onSeekComplete();
    }
}
