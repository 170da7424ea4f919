// Stand-in for audioplayers' WrappedPlayer: its audio context, rate and plugin, keeping what the player reports.
package audio;

public class AudioPlayerWrapper {
    /** Stand-in for the audioplayers plugin: its application context. */
    public static class Plugin {
        public android.content.Context context;
    }

    public audiocontext.AudioSettings audioContext = new audiocontext.AudioSettings();
    public float rate = 1f;
    public final Plugin owner = new Plugin();
    public boolean prepared;
    public boolean completed;
    public int seeksCompleted;
    /** The last error the player reported (what, extra); null while none. */
    public int[] error;

    public void onPrepared() {
        prepared = true;
    }

    public void onCompletion() {
        completed = true;
    }

    public void onSeekComplete() {
        seeksCompleted++;
    }

    /** Keeps the error; false lets the player go on to its completion callback. */
    public boolean onError(int what, int extra) {
        error = new int[] {what, extra};
        return false;
    }
}
