// Stand-in for a DataStore file producer.
package camera;

public class ContextTask {
    public final android.content.Context context;
    public final int kind;

    public ContextTask(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
