// Stand-in for Firebase Performance's ApplicationProcessState.
package metrics;

public class AppState {
}
