/*
 * Wraps computeTargetRect as a function object, so each call recomputes the child's bounds in the
 * node's space, or yields null if anything is detached.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Supplies the child's bounds in the node's coordinate space.
 */
class LocalRectProvider(
    private val node: BringIntoViewResponderNode,
    private val coordinates: LayoutCoordinates,
    private val boundsProvider: () -> Rect?
) : () -> Rect? {
    override fun invoke(): Rect? {
        return BringIntoViewResponderNode.computeTargetRect(node, coordinates, boundsProvider)
    }
}
