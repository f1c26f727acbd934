package unnamed

/** A popup over the chat composer (emoji or attachments). */
class PanelPopup {
    var isShowing = false
        private set

    fun setShowing(showing: Boolean) {
        isShowing = showing
    }
}
