package sms;

import kotlin.jvm.functions.Function1;

/**
 * Progress of one SMS send shared by the broadcasts of its parts: the completer is handed the
 * outcome once, when finished is set.
 */
public final class SendState {
    public final int partCount;
    public final Function1 completer;
    public int sentCount;
    public boolean finished;

    public SendState(int partCount, Function1 completer) {
        this.partCount = partCount;
        this.completer = completer;
    }
}
