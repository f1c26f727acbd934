package unnamed

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zoho.backstage.model.EventData
import io.reactivex.disposables.CompositeDisposable

/**
 * The app's screens: their subscriptions end with them. A screen gives its view through rootView,
 * provideRootView(), getLayoutRoot() or getContentLayout() and sets itself up in setupViews,
 * onInitialize or initViews; the signed-in attendee's ids and tokens come from the session store.
 */
abstract class BaseActivity : HostActivity() {
    @JvmField
    val disposables = CompositeDisposable()

    /** The screen's subscriptions under the name the profile photo sheet uses. */
    val compositeDisposable get() = disposables

    /** Calls in flight (sends); ended with the screen. */
    @JvmField
    val activeCalls = CompositeDisposable()

    open val rootView: View?
        get() = null

    open fun provideRootView(): View? = null

    open fun getLayoutRoot(): View? = null

    open fun getContentLayout(): View? = null

    open fun getContentView(): View? = null

    /** Subscriptions held by the screen's content (the profile edit's permission and upload); ended with the screen. */
    @JvmField
    val contentRoot = CompositeDisposable()

    open fun setupViews(savedInstanceState: Bundle?) {}

    open fun initViews(savedInstanceState: Bundle?) {}

    open fun onInitialize(savedInstanceState: Bundle?) {}

    /** A live message of the joined session room; the screens that show the room's data hear it. */
    open fun sessionBasedWmsMessage(params: java.util.Hashtable<String, String>) {}

    /** False where a subclass sets its content itself (BaseEventActivity). */
    protected open val setsContent: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (setsContent) {
            (provideRootView() ?: rootView ?: getLayoutRoot() ?: getContentLayout() ?: getContentView())?.let { setContentView(it) }
            setupViews(savedInstanceState)
            onInitialize(savedInstanceState)
            initViews(savedInstanceState)
        }
    }

    /** The signed-in attendee's id (Context has an int getUserId of its own). */
    fun userId(): String = SessionStore.currentUserId ?: ""

    /** The open event's id: the screen's extra state_event_id, else the event in front. */
    fun a0(): String = intent?.getStringExtra("state_event_id") ?: EventData.getInstance()?.eventId ?: ""

    /** The open event's portal id: the extra state_portal_id, else the event in front's. */
    fun l(): String = intent?.getStringExtra("state_portal_id") ?: EventData.getInstance()?.portalId ?: ""

    open fun getEventId(): String = a0()

    open fun getPortalId(): String = l()

    /** The token the session calls carry: the signed-in session. */
    fun getAccessToken(): String = SessionStore.getSessionId() ?: ""

    /** The chat calls' token: the signed-in session. */
    fun fetchChatToken(): String = getAccessToken()

    override fun onDestroy() {
        disposables.clear()
        activeCalls.clear()
        contentRoot.clear()
        super.onDestroy()
    }
}
