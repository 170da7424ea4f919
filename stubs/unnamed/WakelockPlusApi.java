// Stand-in for the wakelock_plus pigeon API (WakelockPlusApi); the handlers reach toggle and the
// activity through WakelockPlus, which implements it.
package unnamed;

public interface WakelockPlusApi {
}
