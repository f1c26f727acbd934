// Stand-in: the short name the first commit's My Leads lambda classes use for navigation-compose's NavHostController
// (m navigate with options).
package unnamed

typealias u64 = androidx.navigation.NavHostController

/** navigate(route) with the options the builder sets (m). */
fun u64.m(route: String, builder: d74.() -> kotlin.Unit) = navigate(route, builder)
