// Stand-in: the invented name the first commit's decompiled My Leads code uses for material3's
// ExtendedFloatingActionButton (a: text, icon, onClick, modifier, expanded, shape, colours, elevation,
// interaction source), whose JVM name Java cannot call: it runs it on the given composer.
@file:JvmName("FloatingActionButtonKt")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun a(text: Function2<*, *, *>, icon: Function2<*, *, *>, onClick: () -> kotlin.Unit, modifier: Modifier?,
      expanded: Boolean, shape: Shape, containerColor: Long, contentColor: Long, elevation: FloatingActionButtonElevation?,
      interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int) = composer.runComposable {
    ExtendedFloatingActionButton(
        text = text as @Composable () -> kotlin.Unit,
        icon = icon as @Composable () -> kotlin.Unit,
        onClick = onClick,
        modifier = modifier ?: Modifier,
        expanded = defaults and 16 != 0 || expanded,
        shape = shape,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
        interactionSource = interactionSource ?: remember { MutableInteractionSource() }
    )
}
