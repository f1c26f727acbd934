package unnamed

/** The session room's states as the join and leave cases use them. */
object SessionStates {
    const val APP_TAG = "Backstage"
    const val DEFAULT_AUDIO_STATE = 0
    const val DEFAULT_VIDEO_STATE = 0
    const val DEFAULT_ACCESS = 0
    const val STATUS_LEFT = 2
}
