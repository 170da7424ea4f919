package app.lanvatix;

import logging.Logger;
import app.scheduling.GuardedTask;

/**
 * Keeps asking for the speaker route for the requested token on a fixed delay ladder and
 * reports whether the route held on speaker for 700ms, or that six attempts went unconfirmed.
 * Every cancel bumps {@link #seq} so that tasks scheduled before it can be told apart.
 */
public final class SpeakerRouteController {

    /** Runs delayed tasks. */
    public final RingingCallAnswerer scheduler;
    /** Cancels the pending task. */
    public final SpeakerRouteCallback taskCanceller;
    /** Current time in milliseconds. */
    public final ClockSupplier clock;

    public final SpeakerRouteCallback routeProbe;

    /** Tells whether the route currently reads speaker. */
    public final SpeakerRouter speakerOn;

    /** Asks for the speaker route again. */
    public final SpeakerRouter speakerRestart;

    /**
     * Receives the verdict once per request: true = confirmed on speaker, false = six
     * attempts unconfirmed.
     */
    public final SpeakerRouteCallback resultSink;

    public final Logger logger;

    /** Delays after the request at which each attempt runs; six attempts at most. */
    public static final long[] RETRY_DELAYS_MS = {400L, 1200L, 2500L, 4500L, 7000L, 10000L};

    public int seq;                      // generation; bumped on every cancel
    public GuardedTask pendingTask;
    public Integer requestedToken;      // latest requested token; null until the first request
    public long requestTimeMs;           // clock time of the latest request
    public int attempt;                  // 0-based attempt about to be issued
    public Integer confirmingToken;     // token still awaiting a verdict
    public boolean confirming;           // true while the 700ms stable window runs

    public SpeakerRouteController(RingingCallAnswerer scheduler, SpeakerRouteCallback taskCanceller, ClockSupplier clock, SpeakerRouteCallback routeProbe, SpeakerRouter speakerOn, SpeakerRouter speakerRestart, SpeakerRouteCallback resultSink, Logger logger) {
        this.scheduler = scheduler;
        this.taskCanceller = taskCanceller;
        this.clock = clock;
        this.routeProbe = routeProbe;
        this.speakerOn = speakerOn;
        this.speakerRestart = speakerRestart;
        this.resultSink = resultSink;
        this.logger = logger;
    }

    public void scheduleStableConfirm(int token) {
        var cur = confirmingToken;
        // Only the token still awaiting a verdict gets a window, and only one window runs at a
        // time. A completed or cancelled request has a null confirmingToken and is ignored.
        if (cur == null || cur != token || confirming) return;
        confirming = true;
        logger.invoke("route reads speaker; confirming it holds 700ms token=" + token);
        // The window task is tied to the current generation, so a later cancel can tell it apart.
        var taskSeq = seq;
        var confirm = new SpeakerConfirmTask(this, token, taskSeq, 1);
        pendingTask = new GuardedTask(this, taskSeq, token, confirm);
        scheduler.invoke(700L, pendingTask);
    }

    /**
     * Cancel the in-flight ladder/window: bump the generation, cancel the scheduled
     * task and clear the request awaiting a verdict. Does not report a result.
     */
    public void cancelPending(String reason) {
        // The bump comes first, so every task already queued carries an older seq than anything
        // scheduled after this call.
        seq++;
        if (pendingTask != null) taskCanceller.invoke(pendingTask);
        pendingTask = null;
        var tok = confirmingToken;
        if (tok != null) logger.invoke("speaker cancelled: " + reason + " token=" + tok);
        confirmingToken = null;
        confirming = false;
    }

    /**
     * Report the verdict for the request awaiting one, then clear it; does nothing when
     * no request is awaiting a verdict.
     *
     * @param confirmed true → confirmed on speaker; false → cancelled.
     */
    public void completeRequest(boolean confirmed) {
        // This neither cancels the pending task nor bumps seq.
        var tok = confirmingToken;
        if (tok == null) return;
        int token = tok;
        // The token is cleared before the callback, so a second call, even from inside resultSink,
        // reports nothing.
        confirmingToken = null;
        confirming = false;
        logger.invoke(
                confirmed
                        ? "speaker confirmed after 700ms stable route token=" + token
                        : "speaker cancelled: 6 attempts unconfirmed token=" + token);
        resultSink.invoke(confirmed);
    }

    public void scheduleAttempt(int token, int taskSeq) {
        // Six attempts without a verdict report false.
        if (attempt >= RETRY_DELAYS_MS.length) {
            completeRequest(false);
            return;
        }
        // Delays count from the request, not from the previous attempt. Example: attempt 2 is due
        // at 2500ms; at 1900ms after the request the delay is 600ms. A late attempt is clamped to
        // 0 and runs at once.
        long delay = RETRY_DELAYS_MS[attempt] + requestTimeMs - ((Number) clock.invoke()).longValue();
        if (delay < 0L) delay = 0L;
        var attemptTask = new SpeakerAttemptTask(this, token, attempt, taskSeq);
        pendingTask = new GuardedTask(this, taskSeq, token, attemptTask);
        scheduler.invoke(delay, pendingTask);
    }

    public void requestSpeaker(int token) {
        var old = requestedToken;
        // A repeated request for the same token is ignored, even after its verdict, because
        // requestedToken is never cleared.
        if (old == null || old != token) {
            cancelPending("new request");
            requestedToken = token;
            confirmingToken = token;
            requestTimeMs = ((Number) clock.invoke()).longValue();
            attempt = 0;
            confirming = false;
            // seq is read after cancelPending has bumped it, so the new ladder belongs to the new
            // generation.
            scheduleAttempt(token, seq);
        }
    }
}
