// Stand-in for Crashlytics' report queue: its transport.
package app.crash;

public class ReportSender {
    public final app.delivery.TransportHandle transport;

    public ReportSender(app.delivery.TransportHandle transport) {
        this.transport = transport;
    }
}
