// Stand-in: the short name the first commit's My Leads lambda classes use for Compose's MutableState.
package unnamed

typealias b44<T> = androidx.compose.runtime.MutableState<T>
