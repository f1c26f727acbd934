// Stand-in for the conference SDK's dispatchers (not in the project): kotlinx.coroutines' under its names.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {
    val io = Dispatchers.IO

    // for AudioBridgeWebRtcObserver (as DispatcherProvider): the dispatcher a media request's step runs on.
    fun dispatcher(): CoroutineDispatcher = io
}
