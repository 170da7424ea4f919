// Stand-in for Crashlytics' send-reports continuation: keeps its kind and the handler it continues.
package successhandlers;

public class SendReportsStep {
    public final int kind;
    public final Object target;

    public SendReportsStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
