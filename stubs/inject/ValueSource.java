// Stand-in for Dagger's Provider.
package inject;

public interface ValueSource {
    Object get();
}
