package unnamed;

/**
 * A session room's status as the join and leave cases read it: the state that rDet's second part
 * carries (LIVE once the session is broadcast: the same value the Q&A screen reads as its questions
 * room), the audio state of a muted room (any non-zero state lets audio on) and the status of a
 * participant who has left.
 */
public final class SessionStatus {
    public static final String LIVE = OnAirConstants.QUESTIONS;
    public static final int MUTED = 0;
    public static final int LEFT = SessionStates.STATUS_LEFT;

    private SessionStatus() {
    }
}
