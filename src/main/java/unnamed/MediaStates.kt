package unnamed

/** A local track's state on the session screen (SessionJoinUpdater): on, off, or not allowed to publish. */
object MediaStates {
    const val OFF = 0
    const val ON = 1
    const val UNAVAILABLE = -1
}
