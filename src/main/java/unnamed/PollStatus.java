package unnamed;

/** A poll's states as the poll form checks them. */
public final class PollStatus {
    public static final int CLOSED = 3;

    private PollStatus() {
    }
}
