// Stand-in for CameraX's supported feature-group result: the selection.
package groupresolution;

public class SupportedGroup extends GroupResolution {
    public final featuregroup.FeatureSelection selection;

    public SupportedGroup(featuregroup.FeatureSelection selection) {
        this.selection = selection;
    }
}
