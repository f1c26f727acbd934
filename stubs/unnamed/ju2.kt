// Stand-in: the short name the first commit's My Leads lambda classes use for Compose's ImageVector.
package unnamed

typealias ju2 = androidx.compose.ui.graphics.vector.ImageVector
