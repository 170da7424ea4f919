// Stand-in for Play services' NamedThreadFactory: threads carry the given name.
package app.services;

public class LabeledThreadFactory implements java.util.concurrent.ThreadFactory {
    public final String name;

    public LabeledThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(task, name);
    }
}
