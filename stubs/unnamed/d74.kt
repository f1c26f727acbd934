// Stand-in: the short name the first commit's My Leads lambda classes use for navigation's NavOptionsBuilder (b launchSingleTop).
package unnamed

typealias d74 = androidx.navigation.NavOptionsBuilder

/** launchSingleTop (b). */
var d74.b: Boolean
    get() = launchSingleTop
    set(value) {
        launchSingleTop = value
    }
