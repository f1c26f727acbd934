// Stand-in: the short name the first commit's My Leads lambda classes use for Compose's SoftwareKeyboardController.
package unnamed

typealias p86 = androidx.compose.ui.platform.SoftwareKeyboardController
