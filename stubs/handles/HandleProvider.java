// Stand-in for a listener-handle holder: l replaces the handle, zza answers it.
package handles;

public interface HandleProvider {
    void l(Handle handle);

    Handle zza();
}
