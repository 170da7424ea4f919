// Stand-in for CameraX's Quirks under a second name: camerainfo.QuirkCollection, with has(quirk class).
package app.quirks;

public class QuirkList extends camerainfo.QuirkCollection {
    public boolean has(Class type) {
        return get(type) != null;
    }
}
