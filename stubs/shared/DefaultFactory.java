// Stand-in for a Firebase components default factory.
package shared;

public class DefaultFactory {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }
}
