// Stand-in for audioplayers' completion callback: tells the wrapper.
package audio;

public class CompletionListener implements android.media.MediaPlayer.OnCompletionListener {
    public final AudioPlayerWrapper wrapper;

    public CompletionListener(AudioPlayerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onCompletion(android.media.MediaPlayer player) {
        wrapper.onCompletion();
    }
}
