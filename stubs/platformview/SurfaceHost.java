// Stand-in for Flutter's RenderSurface: k detaches, r resumes, t attaches a renderer; b pauses.
package platformview;

public interface SurfaceHost {
    void b();

    void k();

    void r();

    void t(io.flutter.embedding.engine.renderer.i_2 renderer);
}
