/*
 * Runs one step of the controller's speaker retry ladder when the scheduler fires it. It reads and
 * writes the controller's shared state. When the route is not yet on speaker, it hands off to a
 * mode-0 SpeakerConfirmTask, which either starts the stable window or moves on to the next
 * attempt.
 */
package app.lanvatix;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.scheduling.GuardedTask;

/**
 * One scheduled speaker attempt: starts the stable-route check if the route already reads
 * speaker, otherwise asks for the speaker route again and checks back after 400ms.
 */
public final class SpeakerAttemptTask implements Function0 {

    public final SpeakerRouteController controller;
    public final int token;
    public final int attempt;
    public final int seq;

    public SpeakerAttemptTask(SpeakerRouteController controller, int token, int attempt, int seq) {
        this.controller = controller;
        this.token = token;
        this.attempt = attempt;
        this.seq = seq;
    }

    @Override
    public Object invoke() {
        if ((Boolean) controller.speakerOn.invoke()) {
            // scheduleStableConfirm does nothing unless this token still awaits a verdict and no
            // 700ms window is already running.
            controller.scheduleStableConfirm(token);
        } else {
            // attempt is 0-based, so index 2 logs as #3/6. The +ms figure is clock time since
            // requestSpeaker, near 2500 for that index when the task fires on time.
            controller.logger.invoke("speaker attempt #" + (attempt + 1) + "/"
                    + SpeakerRouteController.RETRY_DELAYS_MS.length
                    + " at +" + (((Number) controller.clock.invoke()).longValue() - controller.requestTimeMs)
                    + "ms token=" + token);
            controller.speakerRestart.invoke();
            var confirm = new SpeakerConfirmTask(controller, token, seq, 0);
            // Replacing pendingTask lets cancelPending cancel this check. It carries the seq this
            // attempt was built with, not a re-read of the controller's current seq.
            controller.pendingTask = new GuardedTask(controller, seq, token, confirm);
            controller.scheduler.invoke(400L, controller.pendingTask);
        }
        return Unit.INSTANCE;
    }
}
