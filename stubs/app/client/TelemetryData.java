// Stand-in for Play services' TelemetryData: a log source and its method invocations.
package app.client;

import java.util.List;

public class TelemetryData {
    public int source;
    public List events;

    public TelemetryData(int source, List events) {
        this.source = source;
        this.events = events;
    }
}
