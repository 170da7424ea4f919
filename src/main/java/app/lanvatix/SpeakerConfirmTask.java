package app.lanvatix;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Checks the speaker route again. Mode 0 runs after an attempt; any other mode ends the
 * 700ms stable window, where a route still on speaker completes the request and a reverted
 * route goes back to the next attempt.
 */
public final class SpeakerConfirmTask implements Function0 {

    public final int mode;
    public final SpeakerRouteController controller;
    public final int token;
    public final int seq;

    public SpeakerConfirmTask(SpeakerRouteController controller, int token, int seq, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.token = token;
        this.seq = seq;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                if ((Boolean) controller.speakerOn.invoke()) {
                    controller.scheduleStableConfirm(token);
                } else {
                    // scheduleAttempt reports false on its own once the attempt count reaches six,
                    // so no bound check is needed here.
                    controller.attempt++;
                    controller.scheduleAttempt(token, seq);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This is cleared before the verdict; while it is true, scheduleStableConfirm
                // ignores calls, so a reverted route could never open a new window.
                controller.confirming = false;
                if ((Boolean) controller.speakerOn.invoke()) {
                    controller.completeRequest(true);
                } else {
                    controller.logger.invoke("route reverted within 700ms; not confirmed token=" + token);
                    controller.attempt++;
                    controller.scheduleAttempt(token, seq);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
