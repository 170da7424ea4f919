// Stand-in for CameraX's config pairing of use cases: each use case's own config with the factory's default for its capture type.
package resolution;

import java.util.HashMap;
import java.util.List;

public final class UseCaseConfigs {
    private UseCaseConfigs() {
    }

    public static HashMap build(List useCases, cameraimpl.ConfigFactory factory, session.ConfigProvider provider, android.util.Range range) {
        HashMap pairs = new HashMap();
        for (Object useCase : useCases) {
            cameraimpl.UseCaseSettings config = ((camera.CaptureUseCase) useCase).config;
            pairs.put(useCase, new ConfigPair(config, factory.getConfig(config.getCaptureType())));
        }
        return pairs;
    }
}
