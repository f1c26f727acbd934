// Stand-in: the short name the first commit's My Leads lambda classes use for foundation-layout's ColumnScope.
package unnamed

typealias vk0 = androidx.compose.foundation.layout.ColumnScope
