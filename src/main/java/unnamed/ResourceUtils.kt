package unnamed

import android.graphics.Color
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/** Drawables and colours from the app's resources. */
object ResourceUtils {
    /** Compose's stringResource, under this name in the view-member screen's decompiled code. */
    @JvmStatic
    fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String =
        u73.M0(id, composer)

    /** Kotlin's coerceAtMost, under this name in the view-member screen's decompiled code. */
    @JvmStatic
    fun coerceAtMost(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    @JvmStatic
    fun getDrawable(drawableId: Int): Drawable = ContextCompat.getDrawable(AppContext.get(), drawableId)!!

    @JvmStatic
    fun getDrawable(context: Context, drawableId: Int): Drawable = ContextCompat.getDrawable(context, drawableId)!!

    @JvmStatic
    fun getTintedDrawable(drawableId: Int, colorId: Int): Drawable {
        val drawable = DrawableCompat.wrap(getDrawable(drawableId).mutate())
        DrawableCompat.setTint(drawable, ContextCompat.getColor(AppContext.get(), colorId))
        return drawable
    }

    /** The colour darkened by factor (the status bar under a toolbar of that colour). */
    @JvmStatic
    fun getStatusBarColor(color: Int, factor: Float): Int = Color.argb(
        Color.alpha(color), (Color.red(color) * factor).toInt(), (Color.green(color) * factor).toInt(), (Color.blue(color) * factor).toInt()
    )
}
