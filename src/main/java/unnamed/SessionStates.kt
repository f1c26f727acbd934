package unnamed

/** The session room's states as the join and leave cases use them. */
object SessionStates {
    const val APP_TAG = "Backstage"
    const val DEFAULT_AUDIO_STATE = 0
    const val DEFAULT_VIDEO_STATE = 0
    const val DEFAULT_ACCESS = 0
    const val STATUS_LEFT = "LEFT"

    // DispatchRunnable 21: the room's broadcast status (rDet's second part) once it is live, and the
    // audio state of a muted room (any non-zero state lets audio on)
    const val LIVE = "LIVE"
    const val MUTED = 0
}
