// Stand-in for Remote Config's ConfigMetadataClient.
package realtime;

public class MetadataStore {
}
