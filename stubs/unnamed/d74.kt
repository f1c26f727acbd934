// Stand-in: the short name the first commit's My Leads lambda classes use for navigation's NavOptionsBuilder.
package unnamed

typealias d74 = androidx.navigation.NavOptionsBuilder
