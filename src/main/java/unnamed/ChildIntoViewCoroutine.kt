package unnamed

import androidx.compose.ui.geometry.Rect

// Forwards the request to the provided parent, or to the node's default parent.
class ChildIntoViewCoroutine(
    private val node: BringIntoViewResponderNode,
    private val bounds: () -> Rect?
) {
    suspend fun invokeSuspend() {
        // Falls back to node.C when no value is found for e10.a_4.
        val provider = (y60.c(node, e10.a_4) as f10?) ?: node.C
        // Nothing is forwarded when node.d1() returns null.
        val parentBounds = node.d1() ?: return
        provider.bringChildIntoView(parentBounds, bounds)
    }
}
