package unnamed

/** What a live stream tells the screen that hosts it. */
interface StreamEventListener {
    fun onStreamEnded()
    fun onSessionEnded()
    fun onLoaderStateChanged(show: Boolean)

    /** A member's camera or screen stream started or ended in the session's conference. */
    fun onRemoteStream(stream: SubscriberStream) {}
}
