/*
 * Loops forever over main-pass pointer events, keeping the modifier's hovering flag in step with
 * enter and exit, and setting or clearing its icon or handing the change to a delegate when one is
 * found.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.pointerHoverIconCoroutine(modifier: PointerHoverIconModifier) =
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.type == PointerEventType.Enter) {
                modifier.hovering = true
                if (!modifier.delegating) {
                    modifier.findDelegate()?.onEnter()
                    modifier.iconSetter(modifier.icon)
                }
            } else if (event.type == PointerEventType.Exit) {
                val delegate = modifier.findDelegate()
                // An exit that follows no enter changes only the flag.
                if (modifier.hovering) {
                    if (delegate == null) {
                        modifier.iconSetter(null)
                    } else {
                        delegate.onExit()
                    }
                }
                modifier.hovering = false
            }
        }
    }
