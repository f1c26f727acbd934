package unnamed

/** The site's tab in front ("home" or another), when the site names one. */
object NavigationState {
    @JvmField
    var currentTab: String? = null
}
