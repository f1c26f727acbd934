package unnamed;

/**
 * A session's, booth's or meeting's status as the room gives it: the state that rDet's second part carries
 * (LIVE once the session is broadcast: the same value the Q&A screen reads as its questions room), the audio
 * state of a muted room (any non-zero state lets audio on), the status of a participant who has left, and the
 * poll states the session screen tells apart.
 */
public final class SessionStatus {
    public static final String YET_TO_START = "YET_TO_START";
    public static final String ENDED = "ENDED";
    public static final String LIVE = OnAirConstants.QUESTIONS;
    public static final int MUTED = 0;
    public static final String LEFT = SessionStates.STATUS_LEFT;
    /** A poll opened to answers (the stand-in server's state 1). */
    public static final int OPEN = 1;
    /** A poll projected live in the room (state 2, answerable from the list); RecordTask 6 reads it as LIVE. */
    public static final int LIVE_POLL = 2;

    private SessionStatus() {
    }
}
