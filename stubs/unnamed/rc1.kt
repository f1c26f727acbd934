// Stand-in: the short name the first commit's My Leads DrawDividerGradient uses for DrawScope.drawLine with
// a brush (f: packed start and end, the stroke width, the cap 0 Butt, 1 Round, 2 Square; the rest default).
package unnamed

import androidx.compose.ui.graphics.StrokeCap

object rc1 {
    @JvmStatic
    fun f(drawScope: ts0, brush: of3, start: Long, end: Long, strokeWidth: Float, cap: Float, defaults: Int) =
        drawScope.scope.drawLine(brush.brush, of3.offset(start), of3.offset(end), strokeWidth,
            listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap.toInt()])
}
