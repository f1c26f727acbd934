// Stand-in: the short name the first commit's My Leads lambda classes use for Compose's FocusManager.
package unnamed

typealias h72 = androidx.compose.ui.focus.FocusManager
