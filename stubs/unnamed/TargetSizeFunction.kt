// Stand-in: the invented name the first commit's decompiled My Leads code uses for shrinkVertically's
// target size: the full width and the given height.
package unnamed

import androidx.compose.ui.unit.IntSize

class TargetSizeFunction(private val height: (Int) -> Int) : (IntSize) -> IntSize {
    override fun invoke(size: IntSize) = IntSize(size.width, height(size.height))
}
