// Stand-in for camera-pipe's capture-session factory: keeps the parts it is built from.
package app.adapter;

public class SessionMaker {
    public final Object[] parts;

    public SessionMaker(ExecutionScope scope, app.compat.CallbackDispatcher dispatcher, app.policy.SessionPolicy policy, app.pipe.PipeSessionHandle pipeSession) {
        parts = new Object[] {scope, dispatcher, policy, pipeSession};
    }
}
