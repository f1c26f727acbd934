package unnamed

/** The screen's audio state as TaskRunnable case 18 sets it: on, muted, or not allowed (SessionJoinActivity.audioState). */
object AudioMode {
    const val ON = 1
    const val MUTED = 0
    const val DISABLED = -1
}
