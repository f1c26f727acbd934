// Stand-in: the short name the first commit's My Leads lambda classes use for Compose's State.
package unnamed

typealias ac6<T> = androidx.compose.runtime.State<T>
