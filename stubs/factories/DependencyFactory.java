// Stand-in for a dagger factory over the camera environment.
package factories;

public class DependencyFactory {
    public final int kind;
    public final pipeline.Environment env;

    public DependencyFactory(int kind, pipeline.Environment env) {
        this.kind = kind;
        this.env = env;
    }
}
