// Stand-in for CameraX's resolved feature selection: the features.
package featuregroup;

public class FeatureSelection {
    public final java.util.Set features;

    public FeatureSelection(java.util.Set features) {
        this.features = features;
    }
}
