// Stand-in for a Firebase components default factory.
package shared;

public class DefaultFactory {
    public DefaultFactory(int kind) {
    }
}
