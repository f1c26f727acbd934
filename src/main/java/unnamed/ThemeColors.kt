package unnamed

import android.graphics.Color

/** The event site's theme colours as the app applies them. */
object ThemeColors {
    @JvmStatic
    var toolbarBackground: Int = Color.parseColor("#1565C0")

    @JvmStatic
    var toolbarIcon: Int = Color.WHITE
}
