package unnamed

/** The screen that the event site's JS bridge (WebBridge) reports to. */
object WebListeners {
    @JvmStatic
    var pageListener: ActivityCallbacks? = null

    @JvmStatic
    var actionListener: ActivityCallbacks? = null
}
