package unnamed;

/** The ids of the session room's live messages ("id" of a message) for questions, replies, reactions and polls. */
public final class SocketCodes {
    public static final int QUESTIONS_SYNC = 1;
    public static final int QUESTION_UPDATED = 2;
    public static final int QUESTION_DELETED = 3;
    public static final int REPLY_ADDED = 4;
    public static final int REPLY_DELETED = 5;
    public static final int REACTION_ADDED = 6;
    public static final int REACTION_REMOVED = 7;
    public static final int POLL_UPDATED = 8;

    // The unified screen's join (CallbackDispatcher3 case 20): a session's room (rDet's second part) is the
    // one whose media is joined; a room's audio state 1 is on.
    public static final String MEDIA_ROOM_TYPE = OnAirConstants.QUESTIONS;
    public static final int STATE_ENABLED = 1;

    private SocketCodes() {
    }
}
