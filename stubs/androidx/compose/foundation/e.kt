// Stand-in: the short name inside foundation's own package that the first commit's ToggleableSwitchModifier uses for
// its ClickableKt (b clickable with an interaction source and an indication; the defaults mask's bit 3 the label).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.d
import unnamed.AccessibilityRole

object e {
    @JvmStatic
    fun b(modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean,
          role: AccessibilityRole?, onClick: () -> Unit, defaults: Int): d =
        d.of(modifier.clickable(interactionSource, indication, enabled, null, role?.role, onClick))
}
