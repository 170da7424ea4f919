// Stand-in for CameraX's UseCaseConfigFactory.
package cameraimpl;

public class ConfigFactory {
    public static final ConfigFactory EMPTY = new ConfigFactory();
}
