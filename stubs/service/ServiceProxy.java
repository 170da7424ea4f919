// Stand-in for a Play services service proxy.
package service;

public class ServiceProxy extends binder.ProxyBase {
    public ServiceProxy(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
