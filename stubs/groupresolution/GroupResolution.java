// Stand-in for CameraX's feature-group resolution result.
package groupresolution;

public class GroupResolution {
}
