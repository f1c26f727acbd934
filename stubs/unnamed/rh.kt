// Stand-in: the short name the first commit's My Leads lambda classes use for Compose's Applier.
package unnamed

typealias rh<T> = androidx.compose.runtime.Applier<T>
