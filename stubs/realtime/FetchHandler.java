// Stand-in for Remote Config's ConfigFetchHandler.
package realtime;

public class FetchHandler {
}
