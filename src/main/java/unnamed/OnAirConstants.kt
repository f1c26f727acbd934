package unnamed

/** Live-room message ids (the socket's "id"), the chat state in the join details, the Q&A room kind. */
object OnAirConstants {
    /** The room kind (rDet's second part) whose questions the Q&A screen lists. */
    const val QUESTIONS = "SESSIONS"
    const val CHAT_DISABLED = "CHAT_DISABLED"
    // The room's live message ids as the chat screen names them: the same messages as the Q&A screen's SocketCodes
    const val ONAIR_ROOM_WMS_Q_UPDATED = SocketCodes.QUESTION_UPDATED
    const val ONAIR_ROOM_WMS_QUESTION_REPLIED = SocketCodes.REPLY_ADDED
    const val ONAIR_ROOM_WMS_Q_CHATTED = 11
    const val ONAIR_ROOM_WMS_Q_REACTION_UPDATED = SocketCodes.REACTION_ADDED
    const val ONAIR_ROOM_WMS_Q_DELETED = SocketCodes.QUESTION_DELETED
    const val ONAIR_ROOM_WMS_POLL_UPDATED = 12
    const val ONAIR_ROOM_WMS_POLL_DELETED = 13
    const val ONAIR_ROOM_WMS_POLL_POLLED = SocketCodes.POLL_UPDATED
    const val ONAIR_ROOM_CHAT_SENT_MSG = 9
}
