package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** Colours: app colour resources, and the event theme's colours by name. */
object ColorResolver {
    @JvmStatic
    fun getColor(resId: Int): Int = ContextCompat.getColor(AppContextProvider.getAppContext(), resId)

    /** A drawable resource (a screen header's icon). */
    @JvmStatic
    fun resolve(context: Context, resId: Int): android.graphics.drawable.Drawable? = ContextCompat.getDrawable(context, resId)

    @JvmStatic
    fun resolveDrawable(context: Context, resId: Int): android.graphics.drawable.Drawable? = resolve(context, resId)

    @JvmStatic
    fun getDrawable(drawableId: Int) = ResourceUtils.getDrawable(drawableId)

    @JvmStatic
    fun getTintedDrawable(drawableId: Int, colorId: Int) = ResourceUtils.getTintedDrawable(drawableId, colorId)

    @JvmStatic
    fun resolve(context: Context?, name: String): Int = ThemeUtils.getThemeColor(null, name)

    @JvmStatic
    fun resolveColor(context: Context?, name: String): Int = resolve(context, name)

    /** [color] with its alpha set to [alpha] (0..1). */
    @JvmStatic
    fun applyAlpha(color: Int, alpha: Float): Int =
        androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.round(alpha * 255))

    @JvmStatic
    fun loadDrawable(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    /** Shows the dialog's buttons in the app's primary colour. */
    @JvmStatic
    fun styleDialog(dialog: androidx.appcompat.app.AlertDialog) {
        val color = ContextCompat.getColor(dialog.context, com.neuberg.pathfinder.R.color.colorPrimary)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.setTextColor(color)
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE)?.setTextColor(color)
    }

    /** Gives a bar the event theme's primary colour. */
    @JvmStatic
    fun applyColors(view: android.view.View) = view.setBackgroundColor(resolveColor(null, "primaryColor"))

    /** Makes a toolbar's title readable on the primary colour. */
    @JvmStatic
    fun applyToolbarColors(toolbar: androidx.appcompat.widget.Toolbar) = toolbar.setTitleTextColor(android.graphics.Color.WHITE)

    // CallbackDispatcher3 case 14: a colour resource, and the event theme's colour by name over it
    @JvmStatic
    fun resolve(resId: Int): Int = getColor(resId)

    @JvmStatic
    fun themed(fallback: Int, name: String): Int = ThemeUtils.getThemeColor(fallback, name)
}
