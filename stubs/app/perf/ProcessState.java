// Stand-in for Firebase Perf's ApplicationProcessState.
package app.perf;

public enum ProcessState {
    FOREGROUND_BACKGROUND
}
