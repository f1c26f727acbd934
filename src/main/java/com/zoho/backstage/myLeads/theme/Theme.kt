package com.zoho.backstage.myLeads.theme

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView

/** Colours the window's status bar (and the navigation bar when given) while the screen is shown. */
@Composable
fun StatusBarColor(statusBarColor: Color = getThemeColorCompose(), navigationBarColor: Color = Color.Unspecified, themeColor: Color? = null) {
    val view = LocalView.current
    val barColor = themeColor ?: statusBarColor
    SideEffect {
        val window = (view.context as? Activity)?.window ?: return@SideEffect
        window.statusBarColor = barColor.toArgb()
        if (navigationBarColor != Color.Unspecified) window.navigationBarColor = navigationBarColor.toArgb()
    }
}

/** The status bar colour as the first commit's Java shell calls it (its JVM name). */
@Composable
@JvmName("StatusBarColor_dgg9oW8")
fun StatusBarColorOf(statusBarColor: Color, navigationBarColor: Color = Color.Unspecified) =
    StatusBarColor(statusBarColor, navigationBarColor)

@Composable
fun BackstageApplicationTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = lightColorScheme(primary = getThemeColorCompose()), content = content)
}
