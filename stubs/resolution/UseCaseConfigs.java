// Stand-in for CameraX's config pairing of use cases: each use case with its own config.
package resolution;

import java.util.HashMap;
import java.util.List;

public final class UseCaseConfigs {
    private UseCaseConfigs() {
    }

    public static HashMap build(List useCases, cameraimpl.ConfigFactory factory, session.ConfigProvider provider, android.util.Range range) {
        HashMap pairs = new HashMap();
        for (Object useCase : useCases) {
            pairs.put(useCase, new ConfigPair(((camera.CaptureUseCase) useCase).config, null));
        }
        return pairs;
    }
}
