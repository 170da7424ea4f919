// Stand-in for a pooled, closeable item (CameraX's image/buffer pools).
package app.core;

public interface PooledItem extends AutoCloseable {
}
