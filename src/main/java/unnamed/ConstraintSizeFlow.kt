/*
 * Turns each Compose geometry size from source into a Coil Size and emits it downstream, dropping
 * sizes it cannot use. Each emit runs inside source's collection, so source waits while the
 * collector handles a size.
 */
package unnamed

import unnamed.Dimension
import coil.size.Size
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

class ConstraintSizeFlow(private val source: dc6) : Flow<Size> {
    override suspend fun collect(collector: FlowCollector<Size>) {
        source.collect { size ->
            // Sizes smaller than half a pixel in either direction are skipped
            val ws = if (size == androidx.compose.ui.geometry.Size.Unspecified) {
                Size.ORIGINAL
            } else {
                val width = size.width
                val height = size.height
                // For example, 120.4 by 80.6 becomes Pixels(120) by Pixels(81), and an infinite
                // side becomes Undefined. NaN fails both comparisons, so it is dropped and never
                // reaches roundToInt.
                if (width >= 0.5f && height >= 0.5f) {
                    Size(
                        if (width.isFinite()) Dimension.Pixels(width.roundToInt()) else Dimension.Undefined,
                        if (height.isFinite()) Dimension.Pixels(height.roundToInt()) else Dimension.Undefined
                    )
                } else {
                    null
                }
            }
            if (ws != null) {
                collector.emit(ws)
            }
        }
    }
}
