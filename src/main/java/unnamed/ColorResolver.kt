package unnamed

import android.content.Context
import android.graphics.Color

/** A theme colour by name (primaryColor, …). */
object ColorResolver {
    private val colors = mapOf("primaryColor" to Color.parseColor("#1565C0"))

    @JvmStatic
    fun resolve(context: Context?, name: String): Int = colors[name] ?: Color.BLACK
}
