// Stand-in for the conference SDK's dispatcher provider (not in the project): the dispatcher a media request's
// step runs on (AudioBridgeWebRtcObserver's gathering-complete send), the IO one.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    fun dispatcher(): CoroutineDispatcher = Dispatchers.IO
}
