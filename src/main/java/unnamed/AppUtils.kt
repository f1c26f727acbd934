package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.zoho.backstage.model.networkResponse.PortalEventsResponse
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.portal.PortalEntity
import io.reactivex.Completable
import org.json.JSONArray

/** App-wide helpers: connectivity, opening links, toasts, the portal load, the server's error bodies. */
object AppUtils {
    /** A JSON object of the pairs (nested JSONObjects stay objects). */
    @JvmStatic
    fun jsonObjectOf(vararg pairs: Pair<String, Any?>): org.json.JSONObject =
        org.json.JSONObject().apply { pairs.forEach { put(it.first, it.second) } }

    /** The same from KeyValue pairs (ClickDispatcher). */
    @JvmStatic
    fun jsonObjectOf(vararg pairs: KeyValue<*, *>): org.json.JSONObject =
        org.json.JSONObject().apply { pairs.forEach { put(it.first as String, it.second) } }

    private const val TAG = "AppUtils"

    @JvmStatic
    fun logMessage(message: String) {
        Log.d(TAG, message)
    }

    /** Whether the device has a network (context null: the application's). */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val ctx = context ?: AppContext.get() ?: return false
        val manager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        @Suppress("DEPRECATION")
        if (manager.activeNetworkInfo?.isConnected == true) return true
        val network = manager.activeNetwork ?: return false
        return manager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    /** Opens a link in the browser (or the app that handles it). */
    @JvmStatic
    fun openUrl(context: Context, url: String, inApp: Boolean, requestCode: Int) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast(com.neuberg.pathfinder.R.string.something_went_wrong)
        }
    }

    /** Fetches the portal's events, live and completed, with their counts, after storing the portal itself. */
    @JvmStatic
    fun loadPortal(context: Context): s26<PortalEventsResponse> {
        val portalId = context.getString(com.neuberg.pathfinder.R.string.portal_id)
        return s26(storePortal(portalId).andThen(ApiClient.getService().portalEvents(portalId, null)))
    }

    /** The portal's name and domain into the Portal table; a failed fetch leaves the table as it was. */
    private fun storePortal(portalId: String): Completable =
        ApiClient.getService().portal(portalId).doOnSuccess { response ->
            val portal = response.portal
            BackstageDatabase.getInstance().portalDao().insert(PortalEntity(portalId, portal.name, portal.domain))
        }.ignoreElement().onErrorComplete()

    @JvmStatic
    fun toast(message: String) {
        Toast.makeText(AppContext.get(), message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun toast(messageId: Int) {
        Toast.makeText(AppContext.get(), messageId, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(resId: Int) = toast(resId)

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
