// Stand-in for CameraX's OutConfig: its targets.
package surfaces;

public class OutConfig {
    public int targets;
}
