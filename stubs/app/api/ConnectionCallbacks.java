// Stand-in for Play services' ConnectionCallbacks.
package app.api;

public interface ConnectionCallbacks {
}
