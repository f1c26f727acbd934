/*
 * Routes calls from the event site's JavaScript to the screen registered in WebListeners, falling
 * back to the web view's loading listener. Each exposed method picks a route: page events go to
 * pageListener, user actions to actionListener, and session and message calls to that same action
 * screen only when it implements AudioConference or WmsMessageListener. Every route looks the
 * listener up on the calling thread and posts the work to the main thread; when no listener
 * matches, the call does nothing.
 */
package unnamed

import kotlin.Unit

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.zoho.backstage.model.web.channel.ChatChannel
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData
import com.zoho.backstage.view.ZWebView
import org.json.JSONObject

/**
 * The app side of the JS bridge: the event site calls window.AppBridge.<name>(...) and each call
 * goes to the screen that WebListeners names (the site's own functions, AppUtil.*, are what the
 * app calls back with evaluateJavascript). Calls arrive on the WebView's JS thread and are handed
 * to the main thread.
 */
class WebBridge(private val webView: ZWebView) {
    /**
     * Built on the main looper, so every posted action runs on the UI thread whichever thread
     * constructs the bridge.
     */
    private val main = Handler(Looper.getMainLooper())

    private fun page(action: (ActivityCallbacks) -> Unit) {
        // The listener is read now, on the bridge's thread, and captured; if the screen changes
        // before the post runs, the captured one still receives the call.
        val listener = WebListeners.pageListener ?: webView.loadingListener ?: return
        main.post { action(listener) }
    }

    private fun action(action: (ActivityCallbacks) -> Unit) {
        val listener = WebListeners.actionListener ?: webView.loadingListener ?: return
        main.post { action(listener) }
    }

    /** The screen as the session's conference (AudioConference) and the live messages' listener. */
    private fun screen(): Any? = WebListeners.actionListener ?: webView.loadingListener

    /**
     * A screen that is not an AudioConference gets nothing: the failed cast returns before
     * anything is posted.
     */
    private fun conference(action: (AudioConference) -> Unit) {
        val listener = screen() as? AudioConference ?: return
        main.post { action(listener) }
    }

    private fun messages(action: (WmsMessageListener) -> Unit) {
        val listener = screen() as? WmsMessageListener ?: return
        main.post { action(listener) }
    }

    @JavascriptInterface
    fun pageReady() = page { it.onPageReady() }

    @JavascriptInterface
    fun loadPage(pageId: String) = page { it.loadPage(pageId, false) }

    @JavascriptInterface
    fun openSubPage(title: String?) = page { it.openSubPage(title) }

    @JavascriptInterface
    fun updateLoadingCount(finished: Boolean) = page { it.updateLoadingCount(finished) }

    @JavascriptInterface
    fun reload() = page { it.onReloadRequested() }

    @JavascriptInterface
    fun error(message: String?) = page { it.onError(message) }

    @JavascriptInterface
    fun openDrawer() = page { it.openNavigationDrawer() }

    /**
     * Parsing happens inside the posted action, so it runs on the main thread after the listener
     * has been chosen.
     */
    @JavascriptInterface
    fun siteData(json: String) = page {
        it.eventDetailLoaded(AppContext.gson().fromJson(json, SiteCacheData::class.java))
    }

    @JavascriptInterface
    fun shareEvent() = action { it.shareEvent() }

    /**
     * A null argument from JavaScript reaches the listener as a null JSONObject instead of being
     * parsed.
     */
    @JavascriptInterface
    fun saveContact(json: String?) = action { it.saveContact(json?.let(::JSONObject)) }

    @JavascriptInterface
    fun openUrl(url: String) = action { it.openUrl(url) }

    @JavascriptInterface
    fun openExternalLink(url: String) = action { it.openExternalLink(url) }

    @JavascriptInterface
    fun downloadPdf(path: String) = action { it.downloadPdf(path) }

    @JavascriptInterface
    fun downloadDocument(title: String, url: String) = action { it.downloadDocument(title, url) }

    @JavascriptInterface
    fun showMessage(message: String) = action { it.showMessage(message) }

    @JavascriptInterface
    fun signIn() = action { it.onSignInRequested() }

    @JavascriptInterface
    fun closeEvent() = action { it.closeEvent() }

    /**
     * Uses the conference route, so it reaches the action screen only when that screen implements
     * AudioConference.
     */
    @JavascriptInterface
    fun joinSession(json: String) = conference {
        it.joinSession(AppContext.gson().fromJson(json, OnAirSessionJoin::class.java))
    }

    @JavascriptInterface
    fun onMessageReceived(message: String) = conference { it.onMessageReceived(message) }

    @JavascriptInterface
    fun chatChannel(json: String) = messages {
        it.chatChannel(AppContext.gson().fromJson(json, ChatChannel::class.java))
    }

    @JavascriptInterface
    fun onCustomMessage(message: String) = messages { it.onCustomMessage(message) }

    /**
     * Although it carries a message, this goes through the action route to ActivityCallbacks, not
     * the WmsMessageListener route.
     */
    @JavascriptInterface
    fun onWebMessage(message: String) = action { it.onWebMessage(message) }

    @JavascriptInterface
    fun galleryData(data: String) = action { it.galleryData(data) }

    companion object {
        /**
         * Matches the window.AppBridge name the site calls through.
         */
        const val NAME = "AppBridge"
    }
}
