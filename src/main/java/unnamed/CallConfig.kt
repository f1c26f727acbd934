package unnamed

/** How a session's conference is set up. */
object CallConfig {
    @JvmStatic
    var sdpMode: SdpMode = SdpMode.UNIFIED_PLAN
}
