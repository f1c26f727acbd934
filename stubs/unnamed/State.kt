// Stand-in: the invented name the first commit's decompiled My Leads code uses for Compose's State.
package unnamed

interface State<T> : androidx.compose.runtime.State<T>
