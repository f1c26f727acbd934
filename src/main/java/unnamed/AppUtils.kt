package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.widget.Toast
import org.json.JSONArray

/** App-wide helpers: toasts, the network check, and the server's error bodies. */
object AppUtils {
    private const val TAG = "AppUtils"

    @JvmStatic
    fun logMessage(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun showToast(resId: Int) {
        val context = AppContextProvider.getAppContext()
        Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun toast(resId: Int) = showToast(resId)

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val manager = (context ?: AppContextProvider.getAppContext())
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        @Suppress("DEPRECATION")
        return manager?.activeNetworkInfo?.isConnected ?: false
    }

    /**
     * The first message key of the error body {"errors": {field: [key, ...]}} under one of fields,
     * or null.
     */
    @JvmStatic
    fun getErrorMessage(body: String, vararg fields: String): String? {
        val errors = JsonUtil.parseObject(body)?.optJSONObject("errors") ?: return null
        for (field in fields) {
            val list: JSONArray = errors.optJSONArray(field) ?: continue
            if (list.length() > 0) {
                return list.optString(0)
            }
        }
        return null
    }

    /** The error body's "blockedTime" (how long sign-in is blocked), or null. */
    @JvmStatic
    fun getBlockedTime(body: String?): String? {
        val json = body?.let { JsonUtil.parseObject(it) } ?: return null
        val value = json.optJSONObject("errors")?.opt("blockedTime") ?: json.opt("blockedTime")
        return when (value) {
            null -> null
            is JSONArray -> value.optString(0, null)
            else -> value.toString()
        }
    }
}
