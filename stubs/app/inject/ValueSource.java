// Stand-in for javax.inject.Provider (camera-pipe's Dagger providers) under another name: points at inject.ValueSource.
package app.inject;

public interface ValueSource extends inject.ValueSource {
}
