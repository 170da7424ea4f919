// Stand-in for a resource that can be released.
package app.channel;

public interface ReleasableResource {
    void release();
}
