// Stand-in for the measurement SDK's component base under a second name: host its measurement context.
package base;

public abstract class HostComponent {
    public final Object host;

    public HostComponent(Object host) {
        this.host = host;
    }

    public abstract void checkOnWorkerThread();
}
