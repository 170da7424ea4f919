// Stand-in for Dagger's Provider.
package factory;

public interface ValueProvider {
    Object get();
}
