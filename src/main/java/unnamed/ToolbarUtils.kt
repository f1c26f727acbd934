package unnamed

import androidx.appcompat.widget.Toolbar

/** Applies the event's theme to a toolbar. */
object ToolbarUtils {
    @JvmStatic
    fun applyTheme(toolbar: Toolbar) {
        toolbar.setBackgroundColor(ThemeColors.toolbarBackground)
        toolbar.setTitleTextColor(ThemeColors.toolbarIcon)
    }
}
