package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ContextUtils {
    /** The activity a context belongs to, or null. */
    @JvmStatic
    fun getActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    @JvmStatic
    fun findActivity(context: Context?): Activity? = getActivity(context)

    @JvmStatic
    fun layoutInflater(context: Context): android.view.LayoutInflater = android.view.LayoutInflater.from(context)

    /** Makes a when over a sealed set of cases an expression. */
    @JvmStatic
    fun <T> exhaustive(value: T): T = value
}
