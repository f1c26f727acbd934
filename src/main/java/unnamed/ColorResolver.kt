package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** Colours: app colour resources, and the event theme's colours by name. */
object ColorResolver {
    @JvmStatic
    fun getColor(resId: Int): Int = ContextCompat.getColor(AppContextProvider.getAppContext(), resId)

    @JvmStatic
    fun resolve(context: Context?, name: String): Int = ThemeUtils.getThemeColor(null, name)

    @JvmStatic
    fun loadDrawable(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)
}
