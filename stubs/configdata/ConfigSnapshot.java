// Stand-in for Remote Config's ConfigContainer: personalization metadata and config values.
package configdata;

import org.json.JSONObject;

public class ConfigSnapshot {
    public JSONObject personalizationMetadata = new JSONObject();
    public JSONObject configValues = new JSONObject();
}
