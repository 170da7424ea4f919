// Stand-in for Firebase's custom thread factory: the priority and StrictMode policy of its threads.
package threading;

public class PriorityThreadFactory {
    public final int priority;
    public final android.os.StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(int priority, android.os.StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
