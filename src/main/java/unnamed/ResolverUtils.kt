/*
 * Looks up a drawable by resource id for a context through ContextCompat, returning it as
 * nullable.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** Drawables of the app's resources. */
object ResolverUtils {
    @JvmStatic
    fun resolveDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
