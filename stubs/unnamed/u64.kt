// Stand-in: the short name the first commit's My Leads lambda classes use for navigation-compose's NavHostController.
package unnamed

typealias u64 = androidx.navigation.NavHostController
