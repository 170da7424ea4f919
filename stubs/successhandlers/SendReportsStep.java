// Stand-in for Crashlytics' send-reports continuation.
package successhandlers;

public class SendReportsStep {
    public SendReportsStep(int kind, Object target) {
    }
}
