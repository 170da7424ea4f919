// Stand-in for camera-pipe's default request priority.
package priority;

public class Priority {
    public static final Priority DEFAULT = new Priority();
}
