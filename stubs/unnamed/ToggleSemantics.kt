// Stand-in: the names the first commit's Compose copies use for a toggleable's semantics: ToggleState (ui's
// ToggleableState On/Off), ToggleSemantics (sets it), Semantics.apply (Modifier.semantics) and ToggleClickHandler
// (the click: the value handed on, flipped).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.d
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

enum class ToggleState(val state: ToggleableState) { On(ToggleableState.On), Off(ToggleableState.Off) }

class ToggleSemantics(private val state: ToggleState) : (SemanticsPropertyReceiver) -> kotlin.Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.toggleableState = state.state
    }
}

object Semantics {
    @JvmStatic
    fun apply(modifier: Modifier, mergeDescendants: Boolean, properties: ToggleSemantics): d =
        d.of(modifier.semantics(mergeDescendants, properties))
}

class ToggleClickHandler(private val onValueChange: SingleArgFunction<Boolean, UnitValue>, private val value: Boolean) : () -> kotlin.Unit {
    override fun invoke() {
        onValueChange.invoke(!value)
    }
}
