// Stand-in for Firebase's component provider source.
package provision;

public class ProviderSource {
}
