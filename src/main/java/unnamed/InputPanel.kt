package unnamed

/** The chat composer's input panel and the popup it may have open (CallbackDispatcher3 21 closes it). */
class InputPanel {
    @JvmField var popup: PanelPopup? = null
}
