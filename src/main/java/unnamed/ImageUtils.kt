/*
 * Loads a drawable resource by id through the application-wide context.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object ImageUtils {
    @JvmStatic
    fun getIcon(resId: Int): Drawable? = ContextCompat.getDrawable(AppContextProvider.getAppContext(), resId)
}
