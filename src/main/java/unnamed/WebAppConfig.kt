package unnamed

/** What the event screen's web view loads: the open event's site. */
class WebAppConfig(val url: String) {
    companion object {
        const val DEFAULT_FLAGS = 0

        @JvmStatic
        fun current() = WebAppConfig(UrlBuilder.eventUrl())
    }
}
