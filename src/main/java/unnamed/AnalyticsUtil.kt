package unnamed

/** Usage events, handed to the analytics stand-in. */
object AnalyticsUtil {
    @JvmStatic
    fun trackEvent(property: kotlin.Pair<String, String>) {
        Analytics.track(property)
    }
}
