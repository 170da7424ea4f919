// Stand-in for CameraX's input-format listener under its shipped name.
package app.channel;

public interface n2 {
    void c(n_2 config);
}
