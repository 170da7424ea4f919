// Stand-in for CameraX's UseCaseConfigFactory provider.
package session;

public interface ConfigProvider {
}
