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

    private SocketCodes() {
    }
}
