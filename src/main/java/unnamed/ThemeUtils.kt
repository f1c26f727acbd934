package unnamed

import androidx.core.content.ContextCompat
import com.neuberg.pathfinder.R

/** The event theme's colours by name; here the app's colours ("primaryColor" is colorPrimary). */
object ThemeUtils {
    @JvmStatic
    fun getThemeColor(theme: Any?, name: String): Int {
        val context = AppContextProvider.getAppContext()
        val id = when (name) {
            "primaryColor" -> R.color.colorPrimary
            "accentColor" -> R.color.colorAccent
            else -> context.resources.getIdentifier(name, "color", context.packageName)
        }
        return if (id == 0) ContextCompat.getColor(context, R.color.colorPrimary) else ContextCompat.getColor(context, id)
    }
}
