package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * The base of the event's screens (EventActivity, ImageDialog, HandoutActivity): the open event's
 * ids (extras state_event_id/state_portal_id), the screen's subscriptions (ended in onDestroy),
 * its content view (rootView or contentRootView()) and the hooks initialize/setUpActivity.
 * An event link (ACTION_VIEW with data) is taken in as DeepLinkState.
 */
abstract class BaseEventActivity : BaseActivity() {
    @set:JvmName("putEventId")
    @get:JvmName("eventIdValue")
    var eventId: String = ""

    @set:JvmName("putPortalId")
    @get:JvmName("portalIdValue")
    var portalId: String = ""

    override fun getEventId(): String = eventId

    override fun getPortalId(): String = portalId

    /** The view the screen shows; subclasses give it here or through contentRootView(). */
    override val rootView: View? = null

    override val setsContent: Boolean
        get() = false

    open fun contentRootView(): View? = null

    open fun initialize(savedInstanceState: Bundle?) {}

    open fun setUpActivity(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readEventIds(intent)
        takeDeepLink(intent)
        (rootView ?: contentRootView())?.let { setContentView(it) }
        initialize(savedInstanceState)
        setUpActivity(savedInstanceState)
    }

    private fun readEventIds(intent: Intent?) {
        intent?.getStringExtra("state_event_id")?.let { eventId = it }
        intent?.getStringExtra("state_portal_id")?.let { portalId = it }
    }

    /** An event link: https://host/portals/{portalId}/events/{eventId}#/route?params. */
    private fun takeDeepLink(intent: Intent?) {
        val data = intent?.data ?: return
        if (intent.action != Intent.ACTION_VIEW) return
        val segments = data.pathSegments
        val portalAt = segments.indexOf("portals")
        val eventAt = segments.indexOf("events")
        if (portalId.isEmpty() && portalAt >= 0 && portalAt + 1 < segments.size) portalId = segments[portalAt + 1]
        if (eventId.isEmpty() && eventAt >= 0 && eventAt + 1 < segments.size) eventId = segments[eventAt + 1]
        DeepLinkState.set(data)
    }

    /** Whether the device is online, now and on each change (polled). */
    fun networkObservable(): Observable<Boolean> =
        Observable.interval(0, 5, TimeUnit.SECONDS).map { AppUtils.isNetworkAvailable(this) }.distinctUntilChanged()

    fun imageRequests(): RequestManager = Glide.with(this)

    /** Hides the screen's progress (the event screen's loader). */
    open fun dismissProgress() {}

    /** Sets up the screen's common views (none beyond the content here). */
    open fun setupBaseViews() {}

    /** Leaves the event: the site is stopped and the screen closes. */
    fun exitEvent(webView: WebView) {
        webView.stopLoading()
        finish()
    }

    fun openNavDrawer(view: View) {
        findViewById<DrawerLayout>(com.neuberg.pathfinder.R.id.drawer_layout)?.openDrawer(GravityCompat.START)
    }

    open fun onChatDismissed() {}

    override fun onResume() {
        super.onResume()
        ActiveFragmentHolder.currentActivity = this
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.onResult(this, requestCode, grantResults)
    }

}
