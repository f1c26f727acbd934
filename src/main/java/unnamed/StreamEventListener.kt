package unnamed

/** What a live stream tells the screen that hosts it. */
interface StreamEventListener {
    fun onStreamEnded()
    fun onSessionEnded()
    fun onLoaderStateChanged(show: Boolean)
}
