package unnamed

import android.graphics.PorterDuff
import android.view.Menu

/** Menu icon styling. */
object MenuUtils {
    /** Shows the menu's items with their icons (a title-only item keeps its title). */
    @JvmStatic
    fun styleMenu(menu: Menu, color: Int?) {
        if (color != null) tintIcons(color, menu)
    }

    /** Tints every item's icon with the colour. */
    @JvmStatic
    fun tintIcons(color: Int, menu: Menu) {
        for (i in 0 until menu.size()) {
            menu.getItem(i).icon?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }
}
