package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Launches both bring-into-view requests in the given scope.
class BringChildIntoViewCoroutine(
    private val node: BringIntoViewResponderNode,
    private val coordinates: LayoutCoordinates,
    private val localBounds: () -> Rect?,
    private val childBounds: () -> Rect?,
) {

    /**
     * Returns right after launching; the caller's coroutineScope waits for both jobs, and they
     * share its cancellation.
     */
    suspend fun invokeSuspend(scope: CoroutineScope) {
        // launch separately so both actions can be ran concurrently
        scope.launch { LocalRectCoroutine(node, coordinates, localBounds).invokeSuspend() }
        scope.launch { ChildIntoViewCoroutine(node, childBounds).invokeSuspend() }
    }
}
