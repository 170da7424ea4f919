// Stand-in for a completion listener that ignores the result.
package completion;

public final class IgnoreCompletion implements geolocator.LocationUpdates.ProviderClient.CompletionListener {
    public static final IgnoreCompletion INSTANCE = new IgnoreCompletion();

    private IgnoreCompletion() {
    }

    @Override
    public void onComplete(geolocator.LocationUpdates.ProviderClient removal) {
    }
}
