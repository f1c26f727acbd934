package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

// Asks the node's responder to bring the child's local bounds into view.
class LocalRectCoroutine(
    private val node: BringIntoViewResponderNode,
    private val coordinates: LayoutCoordinates,
    private val bounds: () -> Rect?
) {
    /**
     * The responder gets a provider rather than a rect, so bounds are read only when it needs
     * them.
     */
    suspend fun invokeSuspend() {
        node.responder.c0(
            LocalRectProvider(
                node = node,
                coordinates = coordinates,
                boundsProvider = bounds
            )
        )
    }
}
