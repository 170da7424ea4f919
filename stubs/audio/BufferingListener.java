// Stand-in for audioplayers' buffering callback: nothing is done with the percentage.
package audio;

public class BufferingListener implements android.media.MediaPlayer.OnBufferingUpdateListener {
    @Override
    public void onBufferingUpdate(android.media.MediaPlayer player, int percent) {
    }
}
