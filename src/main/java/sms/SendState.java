package sms;

/**
 * Progress of one SMS send shared by the broadcasts of its parts: the completer is handed the
 * outcome once, when finished is set.
 */
public final class SendState {
    public final int partCount;
    public final yi.l_2 completer;
    public int sentCount;
    public boolean finished;

    public SendState(int partCount, yi.l_2 completer) {
        this.partCount = partCount;
        this.completer = completer;
    }
}
