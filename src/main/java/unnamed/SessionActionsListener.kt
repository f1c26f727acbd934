package unnamed

/** Session actions reported back to the event screen. */
interface SessionActionsListener {
    fun onSessionRefresh()
}
