// Stand-in: the short name the first commit's My Leads lambda classes use for foundation-layout's RowScope.
package unnamed

typealias uk5 = androidx.compose.foundation.layout.RowScope
