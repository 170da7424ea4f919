// Stand-in for audioplayers' AudioContextAndroid: usage, content type and whether to stay awake.
package audiocontext;

import android.media.AudioAttributes;

public class AudioSettings {
    public int usage = AudioAttributes.USAGE_MEDIA;
    public int contentType = AudioAttributes.CONTENT_TYPE_MUSIC;
    public boolean stayAwake;

    public AudioAttributes toAttributes() {
        return new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build();
    }
}
