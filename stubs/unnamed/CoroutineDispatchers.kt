// Stand-in for the conference SDK's dispatchers (not in the project): kotlinx.coroutines' under its names.
package unnamed

import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {
    val io = Dispatchers.IO
}
