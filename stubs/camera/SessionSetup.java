// Stand-in for CameraX's SessionConfig as the feature-group resolver reads it: required features and use cases.
package camera;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SessionSetup {
    public Set<camerafeature.GroupFeature> requiredFeatures = new LinkedHashSet<>();
    public List<CameraUseCase> useCases = new ArrayList<>();
}
