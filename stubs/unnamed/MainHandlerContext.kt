// Stand-in for kotlinx-coroutines-android's HandlerContext under an invented name: hands on to Handler.asCoroutineDispatcher.
package unnamed

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

class MainHandlerContext(val handler: Handler) {
    val dispatcher: HandlerDispatcher = handler.asCoroutineDispatcher()
}
