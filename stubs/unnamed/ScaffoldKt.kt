// Stand-in: the invented name the first commit's decompiled My Leads code uses for material3's Scaffold
// (a), whose JVM name Java cannot call: it runs Scaffold on the given composer (bits of defaults mark
// the arguments left at their defaults). Scaffold is the same under the name the view-member screen uses.
@file:JvmName("ScaffoldKt")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun a(modifier: Modifier?, topBar: (@Composable () -> kotlin.Unit)?, bottomBar: (@Composable () -> kotlin.Unit)?,
      snackbarHost: (@Composable () -> kotlin.Unit)?, floatingActionButton: (@Composable () -> kotlin.Unit)?, fabPosition: Int,
      containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: @Composable (PaddingValues) -> kotlin.Unit,
      composer: Composer, changed: Int, defaults: Int) = composer.runComposable {
    val container = if (defaults and 64 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    // Unlike the library, which passes fabPosition through, this turns 2 into End and any other
    // value into Center unless bit 32 asks for the default End; changed is ignored, and a null
    // modifier, slot or insets takes its default whatever the bits say.
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = topBar ?: {},
        bottomBar = bottomBar ?: {},
        snackbarHost = snackbarHost ?: {},
        floatingActionButton = floatingActionButton ?: {},
        floatingActionButtonPosition = if (defaults and 32 != 0 || fabPosition == 2) FabPosition.End else FabPosition.Center,
        containerColor = container,
        contentColor = if (defaults and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = if (defaults and 256 != 0 || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
        content = content
    )
}

@JvmName("Scaffold")
fun scaffoldNamed(modifier: Modifier?, topBar: (@Composable () -> kotlin.Unit)?, bottomBar: (@Composable () -> kotlin.Unit)?,
                  snackbarHost: (@Composable () -> kotlin.Unit)?, floatingActionButton: (@Composable () -> kotlin.Unit)?, fabPosition: Int,
                  containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: @Composable (PaddingValues) -> kotlin.Unit,
                  composer: Composer, changed: Int, defaults: Int) =
    a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets,
        content, composer, changed, defaults)
