// Stand-in for Play services' BaseGmsClient: the connected service.
package clientbase;

public class BaseClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
