package unnamed

/** The live message socket's listener (the screen in front). */
object WmsHandler {
    @JvmStatic
    var listener: WmsMessageListener? = null
}
