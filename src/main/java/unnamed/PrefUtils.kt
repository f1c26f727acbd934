/*
 * Writes one string into a named shared-preferences file, applied asynchronously through apply().
 */
package unnamed

import android.content.Context

object PrefUtils {
    @JvmStatic
    fun putString(file: String, mode: Int, key: String, value: String?) {
        AppContext.get().getSharedPreferences(file, mode).edit().putString(key, value).apply()
    }
}
