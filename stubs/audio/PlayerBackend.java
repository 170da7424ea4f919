// Stand-in for audioplayers' Player interface.
package audio;

public interface PlayerBackend {
    Integer getDuration();

    Integer getPosition();

    boolean isEmpty();

    void pause();

    void prepareAsync();

    void release();

    void reset();

    void seek(int position);

    void setAudioAttributes(audiocontext.AudioSettings settings);

    void setDataSource(sources.Source source);

    void setLooping(boolean looping);

    void setPlaybackRate(float rate);

    void setVolume(float left, float right);

    void start();

    void stop();
}
