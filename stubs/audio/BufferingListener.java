// Stand-in for audioplayers' buffering callback: keeps the last percentage buffered.
package audio;

public class BufferingListener implements android.media.MediaPlayer.OnBufferingUpdateListener {
    public int percent;

    @Override
    public void onBufferingUpdate(android.media.MediaPlayer player, int percent) {
        this.percent = percent;
    }
}
