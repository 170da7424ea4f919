// Stand-in for Play services' RemoteCall: a binder call made with the client and its task source.
package callbacks;

public interface RemoteCall {
    void accept(Object client, Object completion);
}
