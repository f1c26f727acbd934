// Stand-in: the short name the first commit's My Leads lambda classes use for material3's SnackbarHostState.
package unnamed

typealias u56 = androidx.compose.material3.SnackbarHostState
