// Stand-in for javax.inject.Provider under its shipped name.
package app.concurrent.future;

public interface l0_2 {
    Object get();
}
