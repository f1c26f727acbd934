package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.widget.Toast
import com.zoho.backstage.model.networkResponse.PortalEventsResponse

/** App-wide helpers: connectivity, opening links, toasts, the portal load. */
object AppUtils {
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

    /** Fetches the portal's events, live and completed, with their counts. */
    @JvmStatic
    fun loadPortal(context: Context): s26<PortalEventsResponse> =
        s26(ApiClient.getService().portalEvents(context.getString(com.neuberg.pathfinder.R.string.portal_id), null))

    @JvmStatic
    fun toast(message: String) {
        Toast.makeText(AppContext.get(), message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun toast(messageId: Int) {
        Toast.makeText(AppContext.get(), messageId, Toast.LENGTH_SHORT).show()
    }
}
