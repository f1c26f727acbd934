package unnamed

/** Live-room message ids (the socket's "id"), the chat state in the join details, the Q&A room kind. */
object OnAirConstants {
    /** The room kind (rDet's second part) whose questions the Q&A screen lists. */
    const val QUESTIONS = "SESSIONS"
    const val CHAT_DISABLED = "CHAT_DISABLED"
    const val ONAIR_ROOM_WMS_Q_UPDATED = 1
    const val ONAIR_ROOM_WMS_QUESTION_REPLIED = 2
    const val ONAIR_ROOM_WMS_Q_CHATTED = 3
    const val ONAIR_ROOM_WMS_Q_REACTION_UPDATED = 4
    const val ONAIR_ROOM_WMS_Q_DELETED = 5
    const val ONAIR_ROOM_WMS_POLL_UPDATED = 6
    const val ONAIR_ROOM_WMS_POLL_DELETED = 7
    const val ONAIR_ROOM_WMS_POLL_POLLED = 8
    const val ONAIR_ROOM_CHAT_SENT_MSG = 9
}
