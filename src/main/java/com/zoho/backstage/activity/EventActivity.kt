/*
 * Hosts one event's site in a WebView and adds the native parts around it: navigation drawer,
 * toolbar, permissions, downloads, session joining, sign-in and sign-out. setUpActivity wires the
 * listeners, restores the event identity, loads the event URL, starts fetchStartupData and watches
 * DeepLinkState.loadState, keeping content invisible until it reports LOADED. Page changes go
 * through pendingPageId: loadPage, updateLayout and reloadEvent set it, and PageNavigationRunnable
 * copies it to currentPageId and tells the site's script to navigate. Most web, socket and login
 * callbacks just hand a task object to runOnUiThread. Rx subscriptions go into the inherited
 * disposables, while pageSubscription and permissionSubscription are disposed in onStop.
 */
package com.zoho.backstage.activity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.ActivityManager
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.integration.android.IntentIntegrator
import com.neuberg.pathfinder.R
import com.zoho.backstage.BackstageApplication
import com.zoho.backstage.BaseFragment
import com.zoho.backstage.login.LoginActivity
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import com.zoho.backstage.model.site.Languages
import com.zoho.backstage.model.site.SiteTemplate
import com.zoho.backstage.model.web.channel.ChatChannel
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData
import com.zoho.backstage.appSettings.AppSettingsActivity
import com.zoho.backstage.myLeads.MyLeadsActivity
import com.zoho.backstage.myLeads.utils.parseQrScannerValue
import com.zoho.backstage.room.BackstageDatabase
import java.util.Hashtable
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ActivityCallbacks
import unnamed.ActivityEventBaseBinding
import unnamed.AlertDismissAction
import unnamed.CallbackDispatcher3
import unnamed.ChatsFragment
import unnamed.ApiClient
import unnamed.AppConfig
import unnamed.AppContext
import unnamed.AppUtils
import unnamed.AudioConference
import unnamed.AuthManager
import unnamed.BackpressureMode
import unnamed.BaseEventActivity
import unnamed.BoothSync
import com.zoho.backstage.activity.BooleanResultHandler
import unnamed.CallConfig
import unnamed.CallbackObserver
import unnamed.CallbackSingleObserver
import unnamed.CameraPermissionDenied
import unnamed.CameraPermissionGranted
import unnamed.DeferredTask
import unnamed.RecordTask
import unnamed.ColorResolver
import unnamed.CompletionFlag
import unnamed.CreateObservable
import unnamed.DeepLinkState
import unnamed.TaskDispatcher
import unnamed.DimTask
import unnamed.Disposable
import unnamed.DisposableUtils
import unnamed.DisposeUtils
import unnamed.DrawerAdapter
import unnamed.DrawerItemDecoration
import unnamed.ErrorResumer
import unnamed.EventActivityTask
import unnamed.EventClickListener
import unnamed.EventRefreshTask
import unnamed.EventStateTask
import unnamed.FileChooserAction
import unnamed.FinallyCompletable
import unnamed.FullScreenTask
import unnamed.HiddenObservable
import unnamed.LambdaAction
import unnamed.LambdaAdapter
import unnamed.LambdaCallback
import unnamed.LambdaConsumer
import unnamed.LambdaHandler
import unnamed.LambdaMapper
import unnamed.LoaderToggleTask
import unnamed.LoginCancelledException
import unnamed.LoginStateTask
import unnamed.MainScheduler
import unnamed.MapSingle
import unnamed.MessageTask
import unnamed.NoInternetException
import unnamed.NotificationPermissionAction
import unnamed.NotificationPermissionDenied
import unnamed.ObservableFieldSource
import unnamed.ObservableFloatField
import unnamed.OnErrorIgnored
import unnamed.OnErrorLogged
import unnamed.TaskRunnable
import unnamed.PageUtils
import unnamed.PeekCompletable
import unnamed.PeekSingle
import unnamed.PermissionHelper
import unnamed.PermissionPermanentlyDeniedException
import unnamed.PermissionRetryListener
import unnamed.PrefUtils
import unnamed.ProfilePhotoSheet
import unnamed.ProfileRefreshTask
import unnamed.ProfileRepository
import unnamed.ProfileSuccessHandler
import unnamed.DispatchRunnable
import unnamed.PushRegistry
import unnamed.RefreshListener
import unnamed.ResultIgnored
import unnamed.ResumeSingle
import unnamed.RouteNavigationTask
import unnamed.RxCompletable
import unnamed.RxFunctions
import unnamed.RxHelpers
import unnamed.RxSchedulers
import unnamed.RxSingle
import unnamed.SdpMode
import unnamed.SessionActionsListener
import unnamed.SessionCompleteAction
import unnamed.SessionJoinHolder
import unnamed.SessionRefreshCallback
import unnamed.SessionStatusCallback
import unnamed.SessionStatusSync
import unnamed.SessionSync
import unnamed.SettingsClickListener
import unnamed.SettingsLinkListener
import unnamed.SideMenuRefreshTask
import unnamed.SideMenuViewModel
import unnamed.SignOutType
import unnamed.LoginStateListener
import unnamed.PageLoader
import unnamed.DialogClickListener
import androidx.appcompat.app.AlertDialog
import unnamed.SignOutCompleteAction
import unnamed.SignOutFinallyAction
import unnamed.SiteCache
import unnamed.StartupDoneAction
import unnamed.StoragePermissionGranted
import unnamed.StorageRetryListener
import unnamed.StreamEndTask
import unnamed.StreamEventListener
import unnamed.StringUtils
import unnamed.SubjectObservable
import unnamed.SuccessSingle
import unnamed.ThemeColors
import unnamed.TicketResponseMapper
import unnamed.TimezoneClickListener
import unnamed.ToggleStateTask
import unnamed.ToolbarUtils
import unnamed.UiUtils
import unnamed.UrlBuilder
import unnamed.UrlTask
import unnamed.UserSession
import unnamed.UserSyncFunction
import unnamed.ValueSubject
import unnamed.ViewExt
import unnamed.WebListeners
import unnamed.WebMessageTask
import unnamed.WmsHandler
import unnamed.WmsMessageListener
import unnamed.ZipCombiner
import unnamed.ZipSingle

/**
 * Implements the stream, socket, side-menu, session and login callbacks itself, so the four
 * listener fields set in setUpActivity all point back to this activity.
 */
class EventActivity : BaseEventActivity(), StreamEventListener, AudioConference, SideMenuViewModel.OnFlagChangedListener,
    SessionActionsListener, WmsMessageListener, ActivityCallbacks, LoginStateListener {
    /**
     * Opens the stored deep link outside the site when its fragment carries a query parameter the
     * site doesn't handle. The fragment, minus its first character, is split at "?", and the part
     * after it at "&" and "="; a key with no "=" gets an empty value. With no parameters, or with
     * only known keys (case ignored), it returns false and leaves the link stored. Otherwise the
     * link is cleared, opened through AppUtils.openUrl, LOADED is emitted and it returns true;
     * with no link at all it returns false.
     */
    fun handleDeepLink(): Boolean {
        val link = DeepLinkState.link
        if (link != null) {
            val uri = Uri.parse(link)
            val extraParams = HashMap<String, String>()
            val fragment = uri.fragment?.trim()
            if (fragment != null && !fragment.isBlank()) {
                // Example: fragment "/agenda?day=2&ref=mail" becomes "agenda?day=2&ref=mail",
                // giving parts "agenda" and "day=2&ref=mail", so extraParams holds day=2 and
                // ref=mail; ref is not a known key, so the link is opened outside.
                val parts = fragment.substring(1).split("\\?".toRegex()).dropLastWhile { it.isEmpty() }
                if (parts.size > 1) {
                    val params = parts[1].split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    for (param in params) {
                        val splitList = param.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // A repeated key keeps its last value, and "a=b=c" keeps only "b" because
                        // pieces after the second are ignored.
                        extraParams[splitList[0]] = splitList.getOrElse(1) { "" }
                    }
                }
            }
            if (extraParams.isEmpty()) {
                return false
            }
            // Only known in-app parameters: the page handles them itself
            if (extraParams.keys.all {
                    // The params check in updateLayout tests the same keys except lang.
                    it.equals("day", ignoreCase = true) || it.equals(
                        "sessionId",
                        ignoreCase = true
                    ) || it.equals("speakerId", ignoreCase = true) || it.equals(
                        "image",
                        ignoreCase = true
                    ) || it.equals(
                        "viewTickets",
                        ignoreCase = true
                    ) || it.equals("filterBy", ignoreCase = true) || it.equals(
                        "filterValue",
                        ignoreCase = true
                    ) || it.equals("channel", ignoreCase = true) || it.equals(
                        "lang",
                        ignoreCase = true
                    ) || it.equals("currentOrderId", ignoreCase = true) || it.equals(
                        "sponsorRequest",
                        ignoreCase = true
                    ) || it.equals("showSignIn", ignoreCase = true)
                }) {
                return false
            }
        }
        // Reached only with a link that has an unknown key, or with no link; clearing it first
        // makes a second call return false, and LOADED lets the load-state observer in
        // setUpActivity show the content again.
        val deepLink = DeepLinkState.link
        if (deepLink != null) {
            DeepLinkState.link = null
            AppUtils.openUrl(this, deepLink, false, 12)
            DeepLinkState.loadState.onNext(DeepLinkState.LoadState.LOADED)
            return true
        }
        return false
    }

    /**
     * Lazily returns the binding's root, which contentRootView hands out.
     */
    val baseRootView: View by lazy { binding.root }
    /**
     * Inflated on first access, so the first view lookup creates every view of the event screen;
     * all view code here goes through this one instance.
     */
    val binding: ActivityEventBaseBinding by lazy {
        ActivityEventBaseBinding.inflate(UiUtils.inflater(this))
    }

    /**
     * Drawer slide fraction from DrawerLayout, 0 when closed up to 1 when open; onDrawerSlide
     * writes it only on change and then notifies observers.
     */
    val drawerSlideOffset = ObservableFloatField()

    /**
     * Exposes the slide fraction as a Flowable; the LATEST backpressure mode keeps just the newest
     * value when a consumer lags.
     */
    val drawerSlideFlowable by lazy {
        CreateObservable(ObservableFieldSource(8, drawerSlideOffset)).toFlowable(BackpressureMode.LATEST)
    }

    /**
     * One lazily built NavDrawerAdapterFactory serves getLanguageChangeListener,
     * getLanguageAdapterFactory and languageChangeListener, so all three return the same object.
     */
    val navDrawerAdapterFactory: (Languages) -> Unit by lazy {
        NavDrawerAdapterFactory(this)
    }

    fun getLanguageChangeListener(): (Languages) -> Unit = navDrawerAdapterFactory

    fun getLanguageAdapterFactory(): (Languages) -> Unit = navDrawerAdapterFactory

    /**
     * Builds a new LanguageSelectedHandler on every call, unlike the shared listener above; the
     * cast is unchecked at compile time.
     */
    @Suppress("UNCHECKED_CAST")
    fun getLanguageSelectedCallback(): (Languages) -> Unit = LanguageSelectedHandler(this) as (Languages) -> Unit

    /**
     * JvmName renames this getter so it doesn't clash on the JVM with the
     * getLanguageChangeListener() function above.
     */
    @get:JvmName("languageChangeListenerValue")
    val languageChangeListener: (Languages) -> Unit
        get() = navDrawerAdapterFactory

    /** The site language in use: the one chosen for the event, else none. */
    fun currentLanguage(): Languages? =
        (siteTemplate ?: SiteCache.get().siteTemplate)?.languages?.firstOrNull { it.id == AppConfig.languageId }

    /**
     * Fragments by page id in insertion order; loadPage skips navigation for an id whose fragment
     * is here and not released, and onDestroy clears it.
     */
    val pageHistory = LinkedHashMap<String, BaseFragment>()
    /**
     * Holds the current page id: PageNavigationRunnable publishes to it, each DrawerAdapter built
     * here observes it, and onSaveInstanceState saves its value.
     */
    val currentPageSubject = ValueSubject<String>()
    /**
     * Site template, set from SiteCache in setUpActivity and filled again by updateLayout when
     * still null.
     */
    var siteTemplate: SiteTemplate? = null

    /**
     * Alias for needsReload; reloadEvent sets it when it opens the home page instead of reloading
     * the URL.
     */
    var pendingReload: Boolean
        get() = needsReload
        set(value) { needsReload = value }
    @JvmField var needsReload = false
    /** The site page in front. */
    @JvmField var currentPageId: String? = null
    @JvmField val pageLoader = PageLoader(this)
    /**
     * Network subscription made in onStart and disposed in onStop, so it lives only while the
     * activity is started.
     */
    var pageSubscription: Disposable? = null
    /**
     * Holds the observer that signOut stores; onStop disposes it.
     */
    var permissionSubscription: CallbackObserver? = null

    /**
     * Request codes matched in onActivityResult: 12 for picked media, 13 for a language change and
     * 1 for the web file chooser.
     */
    val requestPickMedia = 12
    val requestLanguageChange = 13
    val requestFileChooser = 1
    val defaultTimeout = 30
    /**
     * Last deep-link load state seen; setUpActivity opens a page from the intent only when it is
     * LOADED.
     */
    var loadState: DeepLinkState.LoadState = DeepLinkState.LoadState.LOADING
    var drawerLocked = false
    /**
     * Pending WebView file-chooser callback: onShowFileChooser answers any older one with null
     * before storing the new one, and the file-chooser result in onActivityResult answers and
     * clears it.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Page waiting to be shown; PageNavigationRunnable copies it to currentPageId, and
     * updateLayout opens it in place of home.
     */
    @JvmField var pendingPageId: String? = null
    /**
     * Page that was pending when reloadEvent opened home instead.
     */
    var lastPageId: String? = null
    /**
     * Home page id from PageUtils, set in updateLayout; reloadEvent compares pendingPageId with
     * it.
     */
    var homePageId: String? = null
    var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    /**
     * Raised when updateLoadingCount reports a started load and lowered when one finishes.
     */
    var loadingCount = 0
    /**
     * Launch-from-notification flag and its JSON payload; updateLayout sends the payload to the
     * site once and clears the flag, and onNewIntent does the same for a screen already open.
     */
    var fromNotification = false
    var pushNotificationJson: String? = null
    /**
     * True while a sub-page is open: back goes to the site's script, swipe refresh stays off and
     * updateLayout hides the drawer panel.
     */
    var refreshEnabled = false
    var swipeRefreshing = false
    var pageCount = 0
    var scrollOffset = 0
    /**
     * Sub-page title from openSubPage, shown in the toolbar by updateLayout while refreshEnabled
     * is set.
     */
    var pendingUrl: String? = null

    /**
     * Reads the event and portal ids and the language DAO as the object is built; the results are
     * not kept.
     */
    init {
        EventData.getInstance().eventId
        EventData.getInstance().portalId
        BackstageDatabase.instance.selectedLanguageDao()
    }

    /**
     * Runs EventActivityTask(0) 3000 ms later; Handler() takes the calling thread's Looper, so the
     * caller's thread needs one.
     */
    override fun onPageRendered() {
        Handler().postDelayed(EventActivityTask(this, 0), 3000L)
    }

    /**
     * Like most callbacks below, this only wraps the work in a task object for runOnUiThread,
     * which runs it at once on the UI thread and queues it from any other thread.
     */
    override fun onLoaderStateChanged(show: Boolean) {
        runOnUiThread(LoaderToggleTask(1, this, show))
    }

    override fun onStreamEnded() {
        runOnUiThread(StreamEndTask(1))
    }

    override fun onSessionEnded() {
        runOnUiThread(EventStateTask(this, 1))
    }

    override fun openNavigationDrawer() {
        binding.drawerLayout.open()
    }

    override fun onProfileUpdated() {
        runOnUiThread(ProfileRefreshTask(this, 0))
    }

    /**
     * With reload true the whole event URL is loaded again and the page waits in pendingPageId;
     * null counts as false. Otherwise a page already in pageHistory and not released only closes
     * the drawer, and any other page is navigated to by PageNavigationRunnable, posted to the
     * content layout so it runs after the layout's queued work.
     */
    override fun loadPage(pageId: String, reload: Boolean?) {
        if (reload == true) {
            closeDrawerIfOpen()
            // Set before the reload so updateLayout can open this page once the site is ready.
            pendingPageId = pageId
            binding.webView.load(this, UrlBuilder.eventUrl())
        } else {
            pendingPageId = pageId
            // Example: with "agenda" in pageHistory and not released, loadPage("agenda", false)
            // only closes the drawer; if that fragment was released, it falls through to
            // navigation. pendingPageId is set in both cases.
            if (pageHistory.isNotEmpty()) {
                for ((key, page) in pageHistory) {
                    if (key == pageId && !page.isReleased()) {
                        closeDrawerIfOpen()
                        return
                    }
                }
            }
            val layout: ConstraintLayout = binding.contentLayout
            layout.post(PageNavigationRunnable(layout, this))
        }
    }

    override fun refreshSideMenu() {
        // Posted on a Handler of the calling thread, so the side menu is rebuilt after the current
        // message.
        Handler().post(SideMenuRefreshTask(this, this))
    }

    override fun onToggleStateChanged(enabled: Boolean) {
        runOnUiThread(ToggleStateTask(this, enabled))
    }

    /**
     * Same as onToggleStateChanged.
     */
    override fun onStateChanged(isEnabled: Boolean) = onToggleStateChanged(isEnabled)

    override fun onLoginStateChanged() {
        // A sign-in reruns the startup fetch for whatever is still missing and adds the signed-in
        // requests; LoginStateTask runs either way.
        if (AuthManager.isLoggedIn()) {
            fetchStartupData()
        }
        runOnUiThread(LoginStateTask(this, 3))
    }

    override fun onSessionRefresh() {
        runOnUiThread(LoginStateTask(this, 1))
    }

    override fun showMessage(message: String) {
        runOnUiThread(MessageTask(this, message, 0))
    }

    override fun contentRootView(): View = baseRootView

    override fun onFullScreenChanged(enabled: Boolean) {
        runOnUiThread(FullScreenTask(this, enabled))
    }

    override fun onPageReady() {
        runOnUiThread(EventActivityTask(this, 1))
    }

    /**
     * Returns whether the drawer was open, so onBackPressed uses up the back press only when it
     * actually closed the drawer.
     */
    fun closeDrawerIfOpen(): Boolean {
        val drawerLayout = binding.drawerLayout
        return if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers()
            true
        } else {
            false
        }
    }

    override fun onError(message: String?) {
        runOnUiThread(EventStateTask(this, 2))
    }

    /**
     * Builds only the requests whose data is missing: the user profile when userProfileDao has
     * none, this event's tickets when none are stored, and, when signed in, the event profile and
     * the booth sync. They are zipped into one request that ends in StartupDoneAction, or
     * OnErrorLogged on error; with nothing to fetch, nothing is subscribed. Reads eventId and
     * portalId, so setUpActivity sets them before calling it.
     */
    fun fetchStartupData() {
        val requests = ArrayList<RxSingle<*>>()
        val userDao = BackstageDatabase.instance.userProfileDao()
        val hasProfile = userDao.hasProfile()
        val ignoreResult = ResultIgnored.INSTANCE
        if (!hasProfile) {
            val profileRequest = ApiClient.api().userProfile()
            // The profile is mapped through UserSyncFunction with the DAO on the io scheduler and
            // tied to this activity's lifecycle before joining the zip.
            val mapped = RxHelpers.bindSingleToLifecycle(
                MapSingle(profileRequest, LambdaAdapter(3, UserSyncFunction(userDao))).subscribeOn(RxSchedulers.io),
                this
            )
            requests.add(ResumeSingle(PeekSingle(mapped, LambdaCallback(5, ignoreResult)), ErrorResumer(2)))
        }
        val hasTickets = BackstageDatabase.instance.ticketDao().hasTickets(eventId)
        var observer: CallbackObserver? = null
        if (!hasTickets) {
            val currentEventId = eventId
            val currentPortalId = portalId
            // Offline, the ticket request is an immediate NoInternetException error rather than a
            // network call.
            val ticketRequest: RxSingle<*> = if (AppUtils.isNetworkAvailable(null)) {
                AppContext.baseGsonBuilder
                val source = ApiClient.api().tickets(currentEventId, currentPortalId, UserSession.sessionId())
                // TicketResponseMapper gets the same portal id the call used.
                MapSingle(source, LambdaMapper(24, TicketResponseMapper(currentPortalId)))
            } else {
                RxSingle.error(NoInternetException())
            }
            val bound = RxHelpers.bindSingleToLifecycle(ticketRequest, this)
            requests.add(ResumeSingle(PeekSingle(bound, LambdaCallback(5, ignoreResult)), ErrorResumer(2)))
        }
        if (AuthManager.isLoggedIn()) {
            // Unlike the others, the event profile request is retried on error and has no resume
            // wrapper; its success runs ProfileSuccessHandler with this activity.
            val profileRequest = RxHelpers.retryOnError(
                RxHelpers.bindToLifecycle(ProfileRepository.instance.fetchProfile(this, eventId, portalId, false, true, 40), this)
            )
            requests.add(SuccessSingle(profileRequest, LambdaAction(8, ProfileSuccessHandler(this))))
            // The attendee's booth, if any: the drawer is bound again to show its "My leads"
            val boothRequest = BoothSync.sync(eventId, portalId).subscribeOn(RxSchedulers.io)
                .doOnSuccess { runOnUiThread(ProfileRefreshTask(this, 0)) }
            requests.add(ResumeSingle(PeekSingle(boothRequest, LambdaCallback(5, ignoreResult)), ErrorResumer(2)))
            // A pending push registration runs on its own subscription outside the zip, so it
            // doesn't delay StartupDoneAction.
            val pendingTask = PushRegistry.pendingRegistration()
            if (pendingTask != null) {
                val completable = RxHelpers.toCompletable(pendingTask)
                observer = CallbackObserver(SessionCompleteAction(), RxHelpers.FunctionConsumer(CompletionFlag(true)))
                completable.subscribe(observer)
            }
            DisposableUtils.addTo(disposables, observer)
        }
        if (requests.isNotEmpty()) {
            // The zipped request gets its threads from applySingleSchedulers; its subscriber is
            // kept in the inherited disposables.
            val zipped = RxHelpers.applySingleSchedulers(ZipSingle(requests, LambdaHandler(2, ZipCombiner.INSTANCE)))
            val subscriber = CallbackSingleObserver(
                RxHelpers.FunctionConsumer(StartupDoneAction(1)),
                RxHelpers.FunctionConsumer(OnErrorLogged.INSTANCE)
            )
            zipped.subscribe(subscriber)
            DisposableUtils.addTo(disposables, subscriber)
        }
    }

    override fun chatChannel(channel: ChatChannel) {
        runOnUiThread(DeferredTask(channel, 8, this))
    }

    override fun onReloadRequested() {
        runOnUiThread(EventActivityTask(this, 3))
    }

    /**
     * From Android 13 (API 33) no storage permission is asked and RecordTask handles the download
     * on the UI thread. Earlier versions request WRITE_EXTERNAL_STORAGE: a grant runs
     * StoragePermissionGranted with the title and URL, a denial shows a snackbar whose action
     * depends on the kind of denial.
     */
    fun downloadFile(url: String, title:String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            runOnUiThread(RecordTask(2, this, title, url))
            return
        }
        val permission = PermissionHelper.request(this, "android.permission.WRITE_EXTERNAL_STORAGE")
        val onGranted = StoragePermissionGranted(this, title, url)
        // A permanent denial gets a SettingsClickListener action, any other denial a
        // PermissionRetryListener.
        val onDenied: (Throwable) -> Unit = { error ->
            val openSetting: View.OnClickListener =
                if (error is PermissionPermanentlyDeniedException) SettingsClickListener(1) else PermissionRetryListener(0)
            val snackbar = Snackbar.make(binding.root, R.string.permission_storage_disabled, Snackbar.LENGTH_LONG)
            snackbar.setAction(StringUtils.get("lbl.allow"), openSetting)
            snackbar.show()
        }
        val observer = CallbackObserver(onGranted, LambdaHandler(2, onDenied))
        permission.subscribe(observer)
        DisposableUtils.addTo(disposables, observer)
    }

    /**
     * Enters sub-page mode: refreshEnabled is set, the scan button hidden and the drawer locked
     * closed so it can't be swiped open. A non-null title is saved in pendingUrl and shown in the
     * toolbar; a null title leaves both as they were.
     */
    override fun openSubPage(title: String?) {
        refreshEnabled = true
        closeDrawerIfOpen()
        ViewExt.hide(binding.scanIv)
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        if (title != null) {
            pendingUrl = title
            UiUtils.updateToolbar(this, binding.baseRoot, true, false, title, 4)
        }
    }

    /**
     * Queues the file with DownloadManager under the app's external Downloads folder, always named
     * BS_document_<current millis>.pdf, and shows a toast; completion shows a system notification.
     */
    fun enqueueDownload(url: String) {
        val downloadManager: DownloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        val fileName = "BS_document_${System.currentTimeMillis()}.pdf"
        val sessionId = UserSession.sessionId()
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri).apply {
            // The site session header goes only to the event host, the portal domain or the API
            // base host, case ignored, so the session id stays with those hosts.
            if (isEventOrigin(uri) ||
                (uri.host != null && uri.host.equals(Uri.parse(ApiClient.config().baseUrl).host, ignoreCase = true))
            ) {
                addRequestHeader("X-ZE-SITE-SESSIONID", sessionId)
            }
            setTitle("Download")
            setDescription("File is downloading...")
            setDestinationInExternalFilesDir(
                this@EventActivity, Environment.DIRECTORY_DOWNLOADS, fileName)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }
        downloadManager.enqueue(request)
        AppUtils.toast("File is downloading...")
    }

    /**
     * Only an "id" equal to republishEventId triggers republishedEvent; a missing id is ignored,
     * while a non-numeric one makes parseInt throw NumberFormatException.
     */
    override fun eventBasedChatMessages(hashtable: Hashtable<String, String>) {
        val id = hashtable["id"]?.let { Integer.parseInt(it) }
        if (id != null && id == AppConfig.republishEventId) {
            republishedEvent()
        }
    }

    /**
     * Takes the ids from the first event in the list; an empty list throws
     * IndexOutOfBoundsException.
     */
    override fun eventDetailLoaded(data: SiteCacheData) {
        eventId = data.data.events[0].id
        portalId = data.data.events[0].portal
    }

    /**
     * Shares plain text through a chooser: the localized share text with event name and URL when
     * the name is stored, else just the URL.
     */
    override fun shareEvent() {
        val currentEventId = eventId
        val eventUrl = UrlBuilder.eventUrl()
        val intent = Intent("android.intent.action.SEND")
        intent.type = "text/plain"
        val eventName = BackstageApplication.instance.eventDao().getEventName(currentEventId)
        if (eventName != null) {
            intent.putExtra("android.intent.extra.TEXT", getString(R.string.event_share_text, eventName, eventUrl))
        } else {
            intent.putExtra("android.intent.extra.TEXT", eventUrl)
        }
        startActivity(Intent.createChooser(intent, StringUtils.get("lbl.share.it.on")))
    }

    override fun galleryData(data: String) {
        runOnUiThread(WebMessageTask(this, data, 1))
    }

    override fun getSuccess(success: Boolean) {
        runOnUiThread(LoginStateTask(this, 2))
    }

    override fun onWebMessage(message: String) {
        runOnUiThread(MessageTask(this, message, 1))
    }

    /** The base views of the event screen: its drawer (pages, sign-out, time zone, My leads, settings). */
    override fun setupBaseViews() = setupNavigationDrawer()

    /**
     * Binds a new DrawerAdapter, shows sign-out and its divider only when signed in, and wires
     * each drawer entry. Each call adds another DrawerListener, while the item decoration is added
     * only once because of the count check.
     */
    fun setupNavigationDrawer() {
        val recyclerView: RecyclerView = binding.navigationView.navigationViewRv
        recyclerView.adapter = DrawerAdapter(
            this,
            imageRequests(),
            SubjectObservable(currentPageSubject),
            getLanguageChangeListener()
        )
        if (AuthManager.isLoggedIn()) {
            binding.navigationView.navigationViewSignOutTv.visibility = View.VISIBLE
            binding.navigationView.navigationViewDivider.visibility = View.VISIBLE
        } else {
            binding.navigationView.navigationViewDivider.visibility = View.GONE
            binding.navigationView.navigationViewSignOutTv.visibility = View.GONE
        }
        binding.navigationView.navigationViewTzTv.setOnClickListener(TimezoneClickListener(recyclerView, 0, this))
        // The signed-in attendee's name opens the profile photo sheet
        binding.navigationView.navigationViewTitleTv.setOnClickListener {
            // Signed out, a tap on the title does nothing.
            if (AuthManager.isLoggedIn()) ProfilePhotoSheet().show(supportFragmentManager, "profile_photo_sheet")
        }
        binding.navigationView.navigationViewTicketsTv.setOnClickListener {
            startActivity(Intent(this, com.zoho.backstage.ticketing.myTicket.MyTicketsActivity::class.java))
        }
        // A booth member's leads, of this event
        binding.navigationView.navigationViewMyLeadsTv.setOnClickListener {
            // The ids are read at tap time, so the leads are for the event shown then.
            startActivity(MyLeadsActivity.intent(this, eventId, portalId))
        }
        binding.navigationView.navigationViewSettingsIv.setOnClickListener {
            startActivity(Intent(this, AppSettingsActivity::class.java))
        }
        binding.navigationView.navigationViewSignOutTv.setOnClickListener {
            // The positive button runs DialogClickListener; the null negative listener just
            // dismisses the dialog.
            AlertDialog.Builder(this)
                .setMessage(R.string.signout_confirm)
                .setPositiveButton(R.string.sign_out, DialogClickListener(0, this))
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(DrawerItemDecoration())
        }
        val drawerLayout = binding.drawerLayout
        val drawerListener = object : DrawerLayout.DrawerListener {
            // lazy runs DrawerAdapterSetup once, on the first open, and keeps its Unit result, so
            // later opens don't rebuild the view model.
            val adapterSetup by lazy(DrawerAdapterSetup(this@EventActivity))

            override fun onDrawerOpened(drawerView: View) {
                adapterSetup
            }

            override fun onDrawerClosed(drawerView: View) {}

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                val offset = drawerSlideOffset
                // Only a changed offset is written and notified, so observers of
                // drawerSlideFlowable get no repeats.
                if (slideOffset != offset.value) {
                    offset.value = slideOffset
                    offset.notifyChange()
                }
                // Any slide past fully closed hides the soft keyboard of the focused view, if
                // there is one.
                if (slideOffset > 0.0f) {
                    val focusedView = currentFocus
                    if (focusedView != null) {
                        val inputMethodManager =
                            focusedView.context.getSystemService("input_method") as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
                    }
                }
            }

            override fun onDrawerStateChanged(newState: Int) {}
        }
        drawerLayout.addDrawerListener(drawerListener)
    }

    override fun closeEvent() {
        exitEvent(binding.webView)
    }

    /**
     * Sign-out with a non-cancelable spinner: ProgressDialogShower shows it when the request is
     * subscribed, results come on the main thread, and SignOutFinallyAction is attached as the
     * finally step with the dialog and onSignedOut. An error also shows a "something went wrong"
     * toast. The observer is kept in permissionSubscription, which onStop disposes.
     */
    fun signOut(onSignedOut: () -> Unit) {
        val dialog = ProgressDialog(this)
        dialog.setMessage(dialog.context.getString(R.string.signout_progress))
        dialog.isIndeterminate = true
        dialog.setCancelable(false)
        val signOutRequest = AuthManager.signOut(false).observeOn(MainScheduler.get())
        val onSubscribe = LambdaAction(9, ProgressDialogShower(dialog))
        val peek = PeekCompletable(
            signOutRequest,
            onSubscribe,
            RxFunctions.emptyConsumer,
            RxFunctions.emptyAction,
            RxFunctions.emptyAction
        )
        val completable: RxCompletable = FinallyCompletable(peek, SignOutFinallyAction(0, this, dialog, onSignedOut))
        val onError: (Throwable) -> Unit = {
            val context: Context = this@EventActivity
            Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
        val observer = CallbackObserver(SignOutCompleteAction(0), LambdaHandler(3, onError))
        completable.subscribe(observer)
        permissionSubscription = observer
    }

    /**
     * Signs out with closing the drawer as the onSignedOut callback.
     */
    fun signOut(type: SignOutType) = signOut { closeDrawerIfOpen() }

    /** Loads the page in front (else the home page) afresh. */
    fun reloadCurrentPage() {
        (currentPageId ?: homePageId)?.let { loadPage(it, true) }
    }

    fun openPage(pageId: String) {
        // Hands the page id to TaskRunnable on the UI thread; called on the UI thread, it runs at
        // once.
        runOnUiThread(TaskRunnable(this, 16, pageId))
    }

    /**
     * Marks the user in session (onResume clears it) and opens a join screen only with an access
     * code, a rehearsal or an exhibitor id; otherwise it shows no_tickets. Unified-plan SDP mode
     * picks UnifiedSessionJoinActivity, any other mode SessionJoinActivity.
     * SessionJoinHolder.callback is set to this first, and the result comes back to
     * onActivityResult under sessionJoinRequestCode, which refreshes the session.
     */
    override fun joinSession(join: OnAirSessionJoin) {
        UserSession.setInSession(true)
        val data = join.data
        if (UserSession.accessCode().isNotEmpty() || data?.isRehearsal == true || data?.exhibitorId != null) {
            SessionJoinHolder.callback = this
            val target = if (CallConfig.sdpMode == SdpMode.UNIFIED_PLAN) {
                UnifiedSessionJoinActivity::class.java
            } else {
                SessionJoinActivity::class.java
            }
            val intent = Intent(this, target)
            val bundle = Bundle()
            bundle.putParcelable("session", data)
            intent.putExtras(bundle)
            startActivityForResult(intent, AppConfig.sessionJoinRequestCode)
        } else {
            AppUtils.toast(R.string.no_tickets)
        }
    }

    override fun onMessageReceived(message: String) {}

    /**
     * If the pending page is home, the whole event URL loads again; otherwise the pending page
     * goes to lastPageId, pendingReload is set and home is opened. Both paths clear the web cache
     * table. Example: pendingPageId "speakers" and homePageId "home" give lastPageId "speakers"
     * and open "home"; with both null they are equal, so the URL reloads.
     */
    fun reloadEvent() {
        dismissProgress()
        if (pendingPageId == homePageId) {
            binding.webView.load(this, UrlBuilder.eventUrl())
        } else {
            lastPageId = pendingPageId
            pendingReload = true
            homePageId?.let { openPage(it) }
        }
        BackstageDatabase.instance.webCacheDao().clearAll()
    }

    /**
     * Runs on lifecycleScope, so on the main thread and only while the activity exists. It fills
     * missing ids from SiteCache, sends the app version and any pending notification to the site,
     * themes and rebuilds the drawer and toolbar, opens the pending or home page, then handles a
     * deep-link route and a first-time language choice, and ends with ProfileRefreshTask(1).
     */
    fun updateLayout() {
        lifecycleScope.launch {
            val activity = this@EventActivity
            activity.dismissProgress()
            // Empty ids are taken from the cached event details.
            if (activity.eventId.isEmpty()) {
                activity.eventId = SiteCache.get().eventDetails.data.eventId
                activity.portalId = SiteCache.get().eventDetails.data.portalId
            }
            UserSession.setProfileLoaded(false)
            val webView: WebView = activity.binding.webView
            // Stays null unless a device-language match is applied below; null then schedules the
            // TaskDispatcher fallback.
            var languageHandled: Unit? = null
            webView.evaluateJavascript("javascript: AppUtil.setAppVersion(3);", null)
            // Opened from a notification (a fresh screen): the site gets its data once it is ready.
            if (activity.fromNotification) {
                activity.fromNotification = false
                // gson.toJson on the payload string quotes and escapes it, so the site's function
                // gets one string argument; a null payload becomes null.
                webView.evaluateJavascript(
                    "javascript: AppUtil.handleNotifications(" + AppContext.gson().toJson(activity.pushNotificationJson) + ");",
                    null
                )
            }
            // In sub-page mode the toolbar shows pendingUrl as its title; otherwise no title is
            // passed.
            UiUtils.updateToolbar(
                activity,
                activity.binding.baseRoot,
                false,
                false,
                if (activity.refreshEnabled) activity.pendingUrl else null,
                6
            )
            // Sub-page mode hides the whole drawer panel and skips the theming, page opening and
            // time-zone update below.
            if (activity.refreshEnabled) {
                ViewExt.hide(activity.binding.navigationView.root)
            } else {
                val siteCacheData = SiteCache.get().siteCacheData
                // A private event shows the time-zone entry only to signed-in users; other events
                // always show it.
                if (siteCacheData?.data?.isPrivateEvent == true) {
                    if (AuthManager.isLoggedIn()) {
                        ViewExt.show(activity.binding.navigationView.navigationViewTzTv)
                    } else {
                        ViewExt.hide(activity.binding.navigationView.navigationViewTzTv)
                    }
                } else {
                    ViewExt.show(activity.binding.navigationView.navigationViewTzTv)
                }
                activity.binding.navigationView.navigationViewTzTv.setFontVariant(0)
                activity.binding.navigationView.navigationViewTzTv.setOnClickListener(EventClickListener(activity, 1))
                activity.binding.navigationView.navigationViewTzTv.setFontVariant(0)
                activity.binding.navigationView.navigationViewSubtitleTv.setFontVariant(0)
                activity.binding.navigationView.navigationViewSignOutTv.setFontVariant(0)
                activity.binding.navigationView.navigationViewTitleTv.setFontVariant(0)
                val recyclerView: RecyclerView = activity.binding.navigationView.navigationViewRv
                // Adapter and view model are rebuilt so the drawer shows the current language and
                // pages.
                recyclerView.adapter = DrawerAdapter(
                    activity,
                    activity.imageRequests(),
                    SubjectObservable(activity.currentPageSubject),
                    activity.getLanguageChangeListener()
                )
                activity.binding.navigationView.setViewModel(
                    SideMenuViewModel(activity.getLanguageChangeListener(), activity)
                )
                activity.binding.navigationView.navigationViewRv.adapter?.notifyDataSetChanged()
                activity.binding.collapseToolbarLayout.toolbar.setBackgroundColor(ThemeColors.toolbarBackground)
                activity.binding.chatFab.backgroundTintList =
                    ColorStateList.valueOf(ColorResolver.resolve(null, "primaryColor"))
                activity.binding.scanIv.backgroundTintList =
                    ColorStateList.valueOf(ColorResolver.resolve(null, "primaryColor"))
                val toolbar: Toolbar = activity.binding.collapseToolbarLayout.toolbar
                activity.setSupportActionBar(toolbar)
                ToolbarUtils.applyTheme(toolbar)
                val navigationIcon: Drawable? = activity.binding.collapseToolbarLayout.toolbar.navigationIcon
                navigationIcon?.setColorFilter(PorterDuffColorFilter(ThemeColors.toolbarIcon, PorterDuff.Mode.SRC_IN))
                // A page set earlier, for example by loadPage before the site was ready, wins over
                // home.
                val pageId = activity.pendingPageId
                if (pageId != null) {
                    activity.openPage(pageId)
                } else {
                    PageUtils.homePage()?.id?.let { activity.openPage(it) }
                }
                activity.homePageId = PageUtils.homePage()?.id
                // Sends the user's time zone to the site.
                activity.binding.webView.evaluateJavascript(
                    "javascript: AppUtil.changeTimezone(\"" + UserSession.timezone() + "\");",
                    null
                )
            }
            // With no route, only a stored link is checked. A route is matched against the route
            // names of non-hidden pages, case ignored, and the match's id becomes pendingPageId.
            // Example: route "agenda" with a visible page whose routeName is "Agenda" and id "p7"
            // gives pendingPageId "p7". The route is cleared before the link check, so it is
            // handled once.
            val route = DeepLinkState.route
            run deepLink@{
                if (route == null) {
                    activity.handleDeepLink()
                    return@deepLink
                }
                if (activity.siteTemplate == null) {
                    activity.siteTemplate = SiteCache.get().siteTemplate
                }
                var routePageId: String? = ""
                val routeFound = activity.siteTemplate?.pages?.any { page ->
                    if (page.hidden) {
                        false
                    } else {
                        val matches = page.routeName.equals(route, ignoreCase = true)
                        if (matches) {
                            routePageId = page.id
                        }
                        matches
                    }
                }
                val loaded = DeepLinkState.LoadState.LOADED
                // routeFound is null when the template or its pages are null; only false counts as
                // no match, and then a handled link ends the route here.
                if (routeFound == false) {
                    DeepLinkState.loadState.onNext(loaded)
                    if (activity.handleDeepLink()) {
                        return@deepLink
                    }
                }
                // Pending fragment transactions are flushed before the page id changes.
                activity.supportFragmentManager.executePendingTransactions()
                activity.pendingPageId = routePageId
                activity.homePageId = PageUtils.homePage()?.id
                DeepLinkState.route = null
                if (!activity.handleDeepLink()) {
                    val params = DeepLinkState.params
                    // Route navigation happens only when the link wasn't handled and none of the
                    // in-page keys is present; RouteNavigationTask then runs 500 ms later on the
                    // content layout.
                    if (!params.containsKey("day") && !params.containsKey("sessionId") && !params.containsKey("speakerId")
                        && !params.containsKey("image") && !params.containsKey("viewTickets")
                        && !params.containsKey("filterBy") && !params.containsKey("filterValue")
                        && !params.containsKey("channel") && !params.containsKey("currentOrderId")
                        && !params.containsKey("sponsorRequest") && !params.containsKey("showSignIn")
                    ) {
                        activity.supportFragmentManager.executePendingTransactions()
                        val contentLayout: ConstraintLayout = activity.binding.contentLayout
                        contentLayout.postDelayed(RouteNavigationTask(contentLayout, activity, route), 500L)
                    }
                }
                // remove both tests and consumes showSignIn, so the sign-in prompt comes at most
                // once per link, and only when signed out.
                if (DeepLinkState.params.remove("showSignIn") != null && !AuthManager.isLoggedIn()) {
                    activity.verifyLoginState()
                }
                // This route path ends with LOADED, so the setUpActivity observer shows the
                // content again.
                DeepLinkState.loadState.onNext(loaded)
            }
            val database = BackstageDatabase.instance
            // Only when no language is stored for this event (key eventId + portalId) and the
            // event has languages. The first enabled language whose code equals the device
            // language is stored and made current, and the listener runs only if the id changed.
            // Example: device "fr" with languages en, fr (disabled) and de finds no match, so
            // TaskDispatcher(15) runs 2000 ms later.
            if (database.languagePreferenceDao().isUnset(activity.eventId + activity.portalId)
                && database.eventLanguageDao().hasLanguages(activity.eventId)
            ) {
                val language = Locale.getDefault().language
                if (activity.siteTemplate == null) {
                    activity.siteTemplate = SiteCache.get().siteTemplate
                }
                val template = activity.siteTemplate
                if (template != null) {
                    val languages = template.languages
                    if (languages != null) {
                        val matched = languages.filter { !it.disabled }.firstOrNull { it.code == language }
                        if (matched != null) {
                            val changed = AppConfig.languageId != matched.id
                            AppConfig.languageId = matched.id
                            BackstageDatabase.instance.selectedLanguageDao()
                                .saveLanguage(activity.eventId + activity.portalId, matched.id)
                            if (changed) {
                                activity.getLanguageChangeListener().invoke(matched)
                            }
                            languageHandled = Unit
                        }
                    }
                }
                if (languageHandled == null) {
                    Handler().postDelayed(TaskDispatcher(15, activity), 2000L)
                }
            }
            activity.runOnUiThread(ProfileRefreshTask(activity, 1))
        }
    }

    /**
     * finished true lowers loadingCount and false raises it; EventActivityTask(2) then runs on the
     * UI thread.
     */
    override fun updateLoadingCount(finished: Boolean) {
        if (finished) {
            loadingCount--
        } else {
            loadingCount++
        }
        runOnUiThread(EventActivityTask(this, 2))
    }

    override fun onSignInRequested() {
        runOnUiThread(EventStateTask(this, 0))
    }

    /**
     * Asks READ_EXTERNAL_STORAGE below Android 13 and READ_MEDIA_IMAGES from 13 on; a grant runs
     * FileChooserAction, a denial shows a snackbar on the content layout with SettingsLinkListener
     * for a permanent denial and StorageRetryListener otherwise.
     */
    fun requestStoragePermission() {
        val permission = PermissionHelper.request(
            this,
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) "android.permission.READ_EXTERNAL_STORAGE"
            else "android.permission.READ_MEDIA_IMAGES"
        )
        val onGranted = FileChooserAction(this, 0)
        val onDenied: (Throwable) -> Unit = { error ->
            val listener: View.OnClickListener =
                if (error is PermissionPermanentlyDeniedException) SettingsLinkListener(2) else StorageRetryListener(2, this)
            val snackbar = Snackbar.make(binding.contentLayout, R.string.permission_storage_disabled, Snackbar.LENGTH_LONG)
            snackbar.setAction(StringUtils.get("lbl.allow"), listener)
            snackbar.show()
        }
        val observer = CallbackObserver(onGranted, LambdaCallback(1, onDenied))
        permission.subscribe(observer)
        DisposableUtils.addTo(disposables, observer)
    }

    /**
     * Socket custom messages take the same path as wmsCustomMessage.
     */
    override fun onCustomMessage(message: String) {
        wmsCustomMessage(message)
    }

    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        super.onActivityReenter(resultCode, data)
        if (data != null) {
            pageHistory.values.filter { !it.isReleased() }.forEach { _ -> }
        }
    }

    /**
     * Every launch carries eventId and portalId as state_event_id and state_portal_id, which
     * setUpActivity reads back when EventData has no key; extras are added afterwards and override
     * those keys if they repeat them. Shared elements add a scene transition, and a request code
     * switches to startActivityForResult.
     */
    override fun launchActivity(
        target: Class<*>,
        sharedElements: Array<androidx.core.util.Pair<View, String>>?,
        extras: Bundle?,
        requestCode: Int?
    ) {
        val intent = Intent(this, target)
        intent.putExtra("state_event_id", eventId)
        intent.putExtra("state_portal_id", portalId)
        if (extras != null) {
            intent.putExtras(extras)
        }
        if (requestCode == null) {
            if (sharedElements != null) {
                startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, *sharedElements).toBundle())
            } else {
                startActivity(intent)
            }
        } else if (sharedElements != null) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, *sharedElements).toBundle()
            startActivityForResult(intent, requestCode, options)
        } else {
            startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Opens the contacts insert-or-edit screen only when name and email are non-empty; lastName is
     * appended after a space, so "A" and "B" give "A B". optString returns "" for a missing key,
     * so whenever the intent is built, phone, company and job title are always added, possibly
     * empty.
     */
    override fun saveContact(contact: JSONObject?) {
        val name = contact?.optString("name")
        val lastName = contact?.optString("lastName")
        val email = contact?.optString("email")
        val phone = contact?.optString("phone")
        val company = contact?.optString("company")
        val designation = contact?.optString("designation")
        if (!name.isNullOrEmpty() && !email.isNullOrEmpty()) {
            val intent = Intent("android.intent.action.INSERT_OR_EDIT")
            intent.type = "vnd.android.cursor.item/contact"
            if (!lastName.isNullOrEmpty()) {
                intent.putExtra("name", "$name $lastName")
            } else {
                intent.putExtra("name", name)
            }
            intent.putExtra("email", email)
            if (phone != null) {
                intent.putExtra("phone", phone)
            }
            if (company != null) {
                intent.putExtra("company", company)
            }
            if (designation != null) {
                intent.putExtra("job_title", designation)
            }
            startActivity(intent)
        }
    }

    /**
     * Sets the screen up in order: toolbar, this activity as page, action, auth and socket
     * listener, notification permission on Android 13+, launch extras, web cache clear, buttons
     * and drawer, event identity, WebView load, startup fetch, then the deep-link load-state watch
     * and the web chrome client. The identity block must come before fetchStartupData, which reads
     * eventId and portalId.
     */
    override fun setUpActivity(savedInstanceState: Bundle?) {
        val toolbar = binding.collapseToolbarLayout.toolbar
        setSupportActionBar(toolbar)
        WebListeners.pageListener = this
        WebListeners.actionListener = this
        AuthManager.callbacks = this
        WmsHandler.listener = this
        val sdkInt = Build.VERSION.SDK_INT
        // On Android 13+ posting notifications needs a runtime permission; the result goes to
        // NotificationPermissionAction or NotificationPermissionDenied.
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            val permission = PermissionHelper.request(this, "android.permission.POST_NOTIFICATIONS")
            val observer = CallbackObserver(
                NotificationPermissionAction(),
                LambdaConsumer(4, NotificationPermissionDenied(this))
            )
            permission.subscribe(observer)
            DisposableUtils.addTo(disposables, observer)
        }
        fromNotification = intent.getBooleanExtra("from_notification", false)
        pushNotificationJson = intent.getStringExtra("PushNotification")
        BackstageDatabase.instance.webCacheDao().clearAll()

        binding.scanIv.setOnClickListener(EventClickListener(this, 0))
        binding.chatFab.setOnClickListener { ChatsFragment().show(supportFragmentManager, "ChatsFragment") }
        setupBaseViews()

        binding.swipeRefreshLayout.setOnRefreshListener(RefreshListener(6, this))

        // Swipe refresh is allowed only while the page is scrolled to the top and no sub-page is
        // open.
        binding.webView.setOnScrollChangeListener { _, _, _, _, _ ->
            binding.swipeRefreshLayout.isEnabled = binding.webView.scrollY == 0 && !refreshEnabled
        }
        val database = BackstageDatabase.instance
        val key = EventData.getInstance().key
        // Without an event key the ids come from the instance or the launch extras (see
        // launchActivity), the key from the DAO or its fallback, and EventData is rebuilt over
        // https with the configured host; the portal domain used by isEventOrigin is loaded here
        // too.
        if (key.isNullOrEmpty()) {
            if (eventId.isEmpty() || portalId.isEmpty()) {
                eventId = intent?.getStringExtra("state_event_id") ?: ""
                portalId = intent?.getStringExtra("state_portal_id") ?: ""
            }
            val eventKey = BackstageDatabase.instance.eventKeyDao().getKey(eventId)
                ?: BackstageDatabase.instance.eventKeyDao().getFallbackKey(eventId)
            AppConfig.scheme = "https"
            EventData.getInstance().newBuilder()
                .setEventId(eventId)
                .setPortalId(portalId)
                .setKey(eventKey)
                .setScheme(AppConfig.scheme)
                .setHost(AppConfig.host)
                .build()
            AppConfig.portalDomain = database.portalDao().getDomain(portalId) ?: ""
        }
        binding.webView.setLoadingListener(this)
        binding.webView.load(this, UrlBuilder.eventUrl())
        // Stored as the plain concatenation, e.g. "e1" and "p1" give "e1p1", the same form the
        // language tables use.
        val primaryKey = eventId + portalId
        AppContext.app().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
            .putString("cur_event_prim_key", primaryKey).apply()
        fetchStartupData()
        if (sdkInt >= Build.VERSION_CODES.P) {
            binding.bottomBar.visibility = View.GONE
        } else {
            binding.bottomBar.visibility = View.GONE
        }

        // Offline, the no-internet view replaces the WebView; the load above has still been
        // issued.
        if (!AppUtils.isNetworkAvailable(this)) {
            dismissProgress()
            ViewExt.hide(binding.webView)
            ViewExt.show(binding.baseNoInternet)
        }
        SiteCache.init()
        siteTemplate = SiteCache.get().siteTemplate
        val route = DeepLinkState.route
        // "home" counts as no route, so the content shows at once; any other route keeps it
        // invisible until LOADED.
        val hasRoute = route != null && route != "home"
        val loaded = DeepLinkState.LoadState.LOADED
        if (hasRoute) {
            loadState = DeepLinkState.LoadState.LOADING
            DeepLinkState.loadState.onNext(loadState)
        } else {
            loadState = loaded
            DeepLinkState.loadState.onNext(loaded)
        }
        val loadStateObservable = RxHelpers.applySchedulers(
            HiddenObservable(DeepLinkState.loadState).observeOn(MainScheduler.get())
        )
        // LOADING shows the progress bar, and any state but LOADED makes the content fully
        // transparent. Each LOADED emission also subscribes a new network watch, kept in
        // disposables.
        val onLoadStateChanged = RxHelpers.FunctionConsumer { state: DeepLinkState.LoadState ->
            val baseBinding = binding
            val progressBar = baseBinding.baseProgressBar
            if (state == DeepLinkState.LoadState.LOADING) {
                ViewExt.show(progressBar)
            } else {
                ViewExt.hide(progressBar)
            }
            val loadedState = DeepLinkState.LoadState.LOADED
            baseBinding.contentLayout.alpha = if (state == loadedState) 1.0f else 0.0f
            if (state == loadedState) {
                loadState = loadedState
                val subscription = RxHelpers.applySchedulers(networkObservable()).subscribe(
                    RxHelpers.FunctionConsumer(BooleanResultHandler()),
                    RxHelpers.FunctionConsumer(OnErrorIgnored.INSTANCE)
                )
                DisposableUtils.addTo(disposables, subscription)
            }
        }
        DisposableUtils.addTo(
            disposables,
            loadStateObservable.subscribe(onLoadStateChanged, RxHelpers.FunctionConsumer(OnErrorIgnored.INSTANCE))
        )
        // The page id comes from the intent (onRestoreInstanceState copies it there) or saved
        // state, and is opened only when it isn't in pageHistory yet and the load state is LOADED.
        val currentPageId = intent.getStringExtra("current_page_id")
            ?: savedInstanceState?.getString("current_page_id")
        currentPageId?.let { pageId ->
            if (!pageHistory.keys.contains(pageId) && loadState == loaded) openPage(pageId)
        } ?: PageUtils.homePage()?.id
        binding.webView.webChromeClient = object : WebChromeClient() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onPermissionRequest(request: PermissionRequest?) {
                if (request == null) {
                    return
                }
                // Only the event host or the portal domain may use device resources; any other
                // origin is denied.
                if (!isEventOrigin(request.origin)) {
                    request.deny()
                    return
                }
                val resources = request.resources
                // Video capture first needs the camera permission, and CameraPermissionGranted or
                // CameraPermissionDenied then answers the request; any other resources are granted
                // as requested.
                if (resources.contains("android.webkit.resource.VIDEO_CAPTURE")) {
                    val activity = this@EventActivity
                    val permission = PermissionHelper.request(activity, "android.permission.CAMERA")
                    val observer = CallbackObserver(
                        CameraPermissionGranted(activity, request),
                        LambdaAdapter(2, CameraPermissionDenied(activity))
                    )
                    permission.subscribe(observer)
                    DisposableUtils.addTo(activity.disposables, observer)
                } else {
                    request.grant(resources)
                }
            }
            override fun onShowFileChooser(
                mWebView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Any chooser still waiting is answered with null first, so it isn't left pending.
                this@EventActivity.filePathCallback?.onReceiveValue(null)
                this@EventActivity.filePathCallback = filePathCallback
                requestStoragePermission()
                // Returning true tells WebView this activity will answer the callback.
                return true
            }
        }
    }

    /**
     * True when the host equals the event URL's host or the portal domain, case ignored; a null
     * origin or host gives false. Example: host "EVENTS" matches an event host "events".
     */
    private fun isEventOrigin(origin: Uri?): Boolean {
        val host = origin?.host ?: return false
        return host.equals(Uri.parse(UrlBuilder.eventUrl()).host, ignoreCase = true) ||
            (AppConfig.portalDomain.isNotEmpty() && host.equals(AppConfig.portalDomain, ignoreCase = true))
    }

    /**
     * Handled in two passes: the when block only for RESULT_OK, then the session and file-chooser
     * checks for any result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                requestPickMedia -> if (intent?.data != null) {
                    val uris = intent.data?.let { arrayListOf(it) } ?: emptyList()
                } else {
                    intent?.clipData?.let { clip ->
                        val selectedImages = (0 until clip.itemCount).map {
                            clip.getItemAt(it).uri
                        }
                    }
                }
                // After a language change the site gets the time zone again and the drawer gets a
                // new adapter and view model.
                requestLanguageChange -> {
                    val timezone = UserSession.timezone()
                    binding.webView.evaluateJavascript("javascript: AppUtil.changeTimezone(\"$timezone\");", null)
                    val recyclerView: RecyclerView = binding.navigationView.navigationViewRv
                    recyclerView.adapter = DrawerAdapter(
                        this,
                        imageRequests(),
                        SubjectObservable(currentPageSubject),
                        getLanguageChangeListener()
                    )
                    binding.navigationView.setViewModel(SideMenuViewModel(getLanguageChangeListener(), this))
                }

                10014 -> {
                    closeDrawerIfOpen()
                    runOnUiThread(EventRefreshTask(this, 0))
                }

                // A QR value that parseQrScannerValue accepts is sent to the site as a contacts
                // "scan" message; JSONObject.quote turns the JSON text into one JS string literal.
                IntentIntegrator.REQUEST_CODE -> {
                    val fetchedString = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent)?.contents
                    if (fetchedString != null) {
                        parseQrScannerValue(fetchedString)?.also {
                            val scanData = JSONObject()
                            scanData.put("type", "custom")
                            scanData.put("module", "contacts")
                            scanData.put("operation", "scan")
                            scanData.put("qrcode", it)
                            binding.webView.evaluateJavascript(
                                "javascript: AppUtil.sendDataToWeb(" + JSONObject.quote(scanData.toString()) + ");",
                                null
                            )
                        }
                    }
                }
            }
        }

        if (requestCode == 12345) {
            SessionSync.refresh(UserSession.conferenceId(), SessionRefreshCallback(this))
        }
        // Back from the join screen with any result: session data and status are refreshed for the
        // current conference.
        if (requestCode == AppConfig.sessionJoinRequestCode) {
            SessionSync.refresh(UserSession.conferenceId(), SessionRefreshCallback(this))
            SessionStatusSync.refresh(UserSession.conferenceId(), SessionStatusCallback(this))
        }

        // Several picks come from clipData and one from data; an OK result with neither answers
        // null. A cancelled result or a missing intent also answers null, and the stored callback
        // is then cleared.
        if (requestCode == requestFileChooser) {
            val callback = filePathCallback
            if (callback != null && intent != null && resultCode == RESULT_OK) {
                val uris = ArrayList<Uri>()
                if (intent.clipData != null) {
                    val clipData = intent.clipData ?: return
                    val itemCount = clipData.itemCount
                    val selectedClipData = intent.clipData
                    for (index in 0 until itemCount) {
                        val uri = selectedClipData?.getItemAt(index)?.uri
                        if (uri != null) {
                            uris.add(uri)
                        }
                    }
                } else {
                    if (intent.data == null) {
                        filePathCallback?.onReceiveValue(null)
                        filePathCallback = null
                        return
                    }
                    intent.data?.let { uris.add(it) }
                }
                filePathCallback?.onReceiveValue(uris.toTypedArray())
                filePathCallback = null
            } else {
                callback?.onReceiveValue(null)
                filePathCallback = null
            }
        }
    }

    /**
     * Back first closes the drawer; in sub-page mode it asks the site to go back; only otherwise
     * does it leave the event.
     */
    override fun onBackPressed() {
        when {
            closeDrawerIfOpen() -> {}
            refreshEnabled -> binding.webView.evaluateJavascript(
                "javascript: AppUtil.triggerBack();",
                null
            )
            else -> exitEvent(binding.webView)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A configuration change rebuilds the side menu on the next message.
        Handler().post(SideMenuRefreshTask(this, this))
    }

    /**
     * Clears page history, removes session cookies and syncs through CookieSyncManager, blanks the
     * stored userRoleProps, detaches the scroll listener and destroys the WebView, all before
     * super.onDestroy.
     */
    override fun onDestroy() {
        pageHistory.clear()
        CookieSyncManager.createInstance(applicationContext)
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeSessionCookie()
        CookieSyncManager.getInstance().sync()
        PrefUtils.putString("Preferences", Context.MODE_PRIVATE, "userRoleProps", "")
        scrollListener?.let { binding.webView.viewTreeObserver.removeOnScrollChangedListener(it) }
        binding.webView.destroy()
        super.onDestroy()
    }

    /**
     * A notification for a screen already open goes to the site at once, quoted by gson as in
     * updateLayout; the flag is reset right away so updateLayout won't send it again.
     */
    override fun onNewIntent(intent: Intent?) {
        fromNotification = intent?.getBooleanExtra("from_notification", false) ?: false
        if (fromNotification) {
            pushNotificationJson = intent?.getStringExtra("PushNotification")
            fromNotification = false
            binding.webView.evaluateJavascript(
                "javascript: " + "AppUtil.handleNotifications(" + AppContext.gson().toJson(
                    pushNotificationJson
                ) + ");",
                null
            )
        }
        super.onNewIntent(intent)
    }

    /**
     * Copies the saved page id into the intent extras, the first place setUpActivity looks for it.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        intent.putExtra(
            "current_page_id", savedInstanceState.getString("current_page_id")
        )
    }

    override fun onResume() {
        super.onResume()
        UserSession.setInSession(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current page id from currentPageSubject for onRestoreInstanceState.
        outState.putString(
            "current_page_id",
            currentPageSubject.getValue()
        )
    }

    override fun onStart() {
        super.onStart()
        // Subscribes to network changes while started; onStop disposes the subscription.
        pageSubscription = RxHelpers.subscribeOnNext(networkObservable()) { _: Boolean ->
            pageHistory.values.filter { !it.isReleased() }.forEach { _ -> }
        }
    }

    override fun onStop() {
        pageSubscription?.dispose()
        permissionSubscription?.let { DisposeUtils.dispose(it) }
        super.onStop()
    }

    override fun openUrl(url: String) {
        runOnUiThread(UrlTask(this, url, 0))
    }

    override fun republishedEvent() {
        runOnUiThread(EventRefreshTask(this, 3))
    }

    override fun downloadDocument(title: String, url: String) {
        downloadFile(url, title)
    }

    /**
     * Joins the API base URL, trailing slash removed, with the path: base "B/" and path "/f.pdf"
     * give "B/f.pdf".
     */
    override fun downloadPdf(path: String) {
        downloadFile(ApiClient.config().baseUrl.removeSuffix("/") + path, "downloadPdf")
    }

    override fun openExternalLink(url: String) {
        runOnUiThread(UrlTask(this, url, 1))
    }

    override fun wmsCustomMessage(message: String) {
        runOnUiThread(WebMessageTask(this, message, 0))
    }

    /**
     * A null response schedules EventRefreshTask(2) 2500 ms later on the calling thread's Looper
     * instead of dispatching the profile.
     */
    override fun onUserProfileLoaded(response: UserProfileResponse?) {
        if (response != null) {
            runOnUiThread(DispatchRunnable(response, 17, this))
        } else {
            Handler().postDelayed(EventRefreshTask(this, 2), 2500L)
        }
    }

    override fun setContentDimmed(dimmed: Boolean) {
        // Dimmed content gets alpha 0.7, otherwise full 1.0.
        val alpha = if (dimmed) 0.7f else 1.0f
        runOnUiThread(DimTask(this, dimmed, alpha))
    }

    /**
     * Starts sign-in only when signed out and the top activity isn't already LoginActivity; on
     * recent Android getRunningTasks(1) reports only this app's own tasks. On success updateLayout
     * rebuilds the screen. Cancellations, errors for which handleAuthError returns true, and
     * LoginCancelledException stay silent, while any other error shows a toast and is logged and
     * reported; handleAuthError is called before the LoginCancelledException test, so it sees that
     * exception too.
     */
    @SuppressLint("CheckResult")
    override fun verifyLoginState() {
        val activityManager = getSystemService("activity") as ActivityManager
        val runningTasks = activityManager.getRunningTasks(1)
        val topActivity: ComponentName? = runningTasks.getOrNull(0)?.topActivity
        if (topActivity?.className != LoginActivity::class.java.name && !AuthManager.isLoggedIn()) {
            val signIn = RxHelpers.applySingleSchedulers(AuthManager.signIn(this, null, 30))
            val onSignedIn = RxHelpers.FunctionConsumer { _: String ->
                updateLayout()
            }
            val onSignInFailed = RxHelpers.FunctionConsumer { error: Throwable ->
                val cause = RxHelpers.unwrapError(error)
                if (cause != null && cause !is CancellationException && !AuthManager.handleAuthError(this, cause)
                    && cause !is LoginCancelledException
                ) {
                    AppUtils.toast(R.string.something_went_wrong)
                    RxHelpers.logError(error)
                    RxHelpers.reportError(error, cause)
                }
            }
            signIn.subscribe(CallbackSingleObserver(onSignedIn, onSignInFailed))
        }
    }

    override fun exhibitorBasedWmsMessage(hashtable: Hashtable<String, String>){}
    override fun networkTableUpdate(hashtable: Hashtable<String, String>){}
    override fun sessionBasedWmsMessage(hashtable: Hashtable<String, String>){}
    override fun sessionPublishProfile(hashtable: Hashtable<String, String>){}

    companion object {
        const val ZERO = 0
        const val CODE = 0
        const val DEFAULT_STATE = 0

        /**
         * Posts CallbackDispatcher3 with the shared AlertDismissAction to the activity's UI
         * thread.
         */
        @JvmStatic
        fun showDismissibleAlert(activity: EventActivity) {
            val onAlertDismiss = AlertDismissAction.INSTANCE
            activity.runOnUiThread(CallbackDispatcher3(activity, 14, onAlertDismiss))
        }
    }
}
