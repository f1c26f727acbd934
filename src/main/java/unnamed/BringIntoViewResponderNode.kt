package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.coroutineScope

/**
 * Node that participates in bringing something into view.
 */
class BringIntoViewResponderNode(responder: vs0) : d10(), f10 {

    val responder: m10 = responder

    // Provides this node as the value of the parent key.
    val providedMap: o36

    /**
     * check requires the map to hold the same key instance; this node is then stored as its value.
     */
    init {
        val key = e10.a_4
        val map = o36(key)
        check(key === map.t)
        map.u.value = this
        providedMap = map
    }

    override fun f0(): zc0 = providedMap

    // The responder and the parent are asked to bring the child into view at the same time.
    override suspend fun bringChildIntoView(
        childCoordinates: LayoutCoordinates,
        boundsProvider: () -> Rect?
    ) {
        // Evaluated lazily when the parent asks, so it uses the layout at that moment; null if
        // anything is detached.
        val parentRect: () -> Rect? = {
            computeTargetRect(this, childCoordinates, boundsProvider)?.let { responder.B(it) }
        }
        // Returns only after both launched requests finish; a failure in one cancels the other.
        coroutineScope {
            BringChildIntoViewCoroutine(this@BringIntoViewResponderNode, childCoordinates, boundsProvider, parentRect)
                .invokeSuspend(this)
        }
    }

    companion object {
        // Child bounds moved into this node's coordinate space, or null if anything is detached.
        fun computeTargetRect(
            node: BringIntoViewResponderNode,
            childCoordinates: LayoutCoordinates,
            boundsProvider: () -> Rect?
        ): Rect? {
            val localBounds = node.d1() ?: return null
            val layoutCoordinates = childCoordinates.takeIf { it.isAttached } ?: return null
            val childBounds = (boundsProvider)() ?: return null

            // Unclipped box. Example: childBounds (0,0,10,10) with the child at (20,30) in the
            // container gives (20,30,30,40).
            val childBoundsInContainer = localBounds.localBoundingBoxOf(layoutCoordinates, false)

            return childBounds.translate(Offset(childBoundsInContainer.left, childBoundsInContainer.top))
        }
    }
}
