// Stand-in for Firebase Sessions' Dagger factory.
package factory;

public interface LazyProvider {
    Object get();
}
