// Stand-in for Firebase components' OptionalProvider: its delegate and the handler run once it is provided.
package components;

public class LateProvider {
    public static final inject.ValueProvider EMPTY = () -> null;
    public inject.ValueProvider delegate = EMPTY;
    public inject.ProviderHandler handler;
}
