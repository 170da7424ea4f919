package app.scheduling;

import app.lanvatix.SpeakerRouteController;
import kotlin.jvm.functions.Function0;

/**
 * A speaker-route step posted with the controller's generation: it runs only while no cancel has
 * bumped that generation and the call still owns the route off-hook.
 */
public final class GuardedTask implements Runnable {
    public final SpeakerRouteController controller;
    public final int seq;
    public final int token;
    public final Function0 task;

    public GuardedTask(SpeakerRouteController controller, int seq, int token, Function0 task) {
        this.controller = controller;
        this.seq = seq;
        this.token = token;
        this.task = task;
    }

    @Override
    public final void run() {
        if (seq == controller.seq && (Boolean) controller.routeProbe.invoke(token)) {
            task.invoke();
        }
    }
}
