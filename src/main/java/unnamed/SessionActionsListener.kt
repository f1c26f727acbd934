package unnamed

/** Session actions reported back to the event screen. */
interface SessionActionsListener {
    fun onSessionRefresh()

    // The session join screen's buttons (SessionJoinBinding).
    fun onToggle(on: Boolean) {}
    fun moduleBasedShowDetail(view: android.view.View) {}
    fun onUpdateCameraState(view: android.view.View) {}
    fun showExhibitors(view: android.view.View) {}
    fun requestMic(view: android.view.View) {}
    fun showMeetings(view: android.view.View) {}
    fun showSessions(view: android.view.View) {}
    fun showNetworkTables(view: android.view.View) {}
}
