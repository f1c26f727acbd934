// Stand-in: the short name the first commit's My Leads DrawDividerGradient uses for ui's ContentDrawScope
// (Q0 drawContent, c the size packed as Compose packs a Size: width's bits high, height's low).
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class ts0(@JvmField val scope: ContentDrawScope) {
    fun Q0() = scope.drawContent()

    fun c(): Long = iw4.a(scope.size.width, scope.size.height)
}
