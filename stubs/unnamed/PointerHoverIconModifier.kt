// Small replacement for Compose ui's internal pointer-hover-icon node under an invented name: the icon a
// region shows while the pointer is over it (set through iconSetter), in a chain of such regions where a
// hovered inner region shows its icon instead of the enclosing one's (delegating) and gives it back on exit.
package unnamed

import androidx.compose.ui.input.pointer.PointerIcon

class PointerHoverIconModifier(
    @JvmField var icon: PointerIcon?,
    @JvmField val iconSetter: (PointerIcon?) -> Unit,
    @JvmField val parent: PointerHoverIconModifier? = null,
) {
    @JvmField var hovering = false

    /** True while a hovered inner region shows its icon instead of this one's. */
    @JvmField var delegating = false

    /** The nearest enclosing region the pointer is over: the one whose icon comes back on exit. */
    fun findDelegate(): PointerHoverIconModifier? {
        var region = parent
        while (region != null && !region.hovering) {
            region = region.parent
        }
        return region
    }

    fun onEnter() {
        delegating = true
    }

    fun onExit() {
        delegating = false
        iconSetter(icon)
    }
}
