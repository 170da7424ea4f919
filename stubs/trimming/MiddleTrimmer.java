// Stand-in for Crashlytics' MiddleOutStrategy(1024): keeps the first and last 512 frames.
package trimming;

public class MiddleTrimmer {
    public static final int MAX = 1024;

    public MiddleTrimmer(int kind) {
    }

    public StackTraceElement[] trimMiddle(StackTraceElement[] trace) {
        if (trace.length <= MAX) {
            return trace;
        }
        StackTraceElement[] kept = new StackTraceElement[MAX];
        System.arraycopy(trace, 0, kept, 0, MAX / 2);
        System.arraycopy(trace, trace.length - MAX / 2, kept, MAX / 2, MAX / 2);
        return kept;
    }
}
