package unnamed;

/** A session's, booth's or meeting's status as the room gives it, and the poll states the session screen tells apart. */
public final class SessionStatus {
    public static final String YET_TO_START = "YET_TO_START";
    public static final String ENDED = "ENDED";
    /** A poll opened to answers (the stand-in server's state 1). */
    public static final int OPEN = 1;
    /** A poll projected live in the room (state 2, answerable from the list). */
    public static final int LIVE = 2;

    private SessionStatus() {
    }
}
