/*
 * Feeds the side navigation menu through data-binding observables: labels, icons, colors and
 * visibility flags. Construction reads the database for the event count, profile id and saved
 * language. onAttach subscribes to the login-state and access-mode streams on the main scheduler
 * and adds both subscriptions to disposables. Each login or logout rewrites the flags, button text
 * and avatar, and each access-mode change stores the mode and re-runs updateAvatarIcon.
 * launchSignIn either refreshes the event layout or starts the login flow.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.neuberg.pathfinder.R
import com.zoho.backstage.BackstageApp
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.model.site.Languages
import com.zoho.backstage.model.userDetails.LOGIN_OBSERVABLE
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import java.util.Locale
import kotlin.Unit

/**
 * Property initializers and init blocks run top to bottom, so each one may use only fields
 * declared above it. For example, statusBarColor needs toolbarColor, and hasMultipleEvents needs
 * database.
 */
class SideMenuViewModel(val languageChangeCallback: (Languages) -> Unit, context: Context) : BaseViewModel(context) {
    var userProfile: UserProfileEntity? = null
    /**
     * Must be assigned before its first read; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userDetailsData: UserDetailsEntity
    val placeholderIcon: Drawable = ResourceUtils.getDrawable(R.drawable.no_people_140px)
    val profileLiveData: ObservableField<UserProfileEntity> = ObservableField<UserProfileEntity>()
    val toolbarColor: Int = ThemeDefaults.primaryColor
    val statusBarColor: Int = ResourceUtils.getStatusBarColor(toolbarColor, 0.7f)
    /**
     * Starts with a space; this is the string displayName shows after logout.
     */
    val loginLabelHolder: String = " ${DrawableUtils.getLabel("lbl.guest")}"
    val displayName: ObservableField<String> = ObservableField("")
    val statusBarHeight: Float

    init {
        // getIdentifier returns 0 when the dimen does not exist, so the height falls back to 0f
        // and getDimensionPixelSize is never called with an invalid id.
        val statusBarHeightId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        statusBarHeight = if (statusBarHeightId > 0) context.resources.getDimensionPixelSize(statusBarHeightId).toFloat() else 0f
    }

    val avatarUrl: ObservableField<String> = ObservableField<String>()
    val avatarField: AvatarTextField = AvatarTextField(avatarUrl, arrayOf<Observable>(avatarUrl))
    /**
     * Starts as toolbarColor; logout switches it to statusBarColor.
     */
    val headerColor: ObservableInt = ObservableInt(toolbarColor)
    val timeZoneText: ObservableField<String>

    init {
        val timeZonePrefix = TextUtils.concat(DrawableUtils.getLabel("lbl.time.zone"), " - ")
        // Computed once at construction: the time-zone label, then " - ", then the current zone
        // label from LocaleUtils.
        timeZoneText = ObservableField(TextUtils.concat(timeZonePrefix, LocaleUtils.getTimeZoneLabel()).toString())
    }

    val database: BackstageDatabase = BackstageDatabase.getInstance()
    val isIndividualMode: ObservableBoolean = ObservableBoolean(true)
    /**
     * True only with two or more stored events; zero or one gives false.
     */
    val hasMultipleEvents: Boolean = database.eventDao().getEventCount() > 1
    /**
     * Starts as INDIVIDUAL, matching isIndividualMode(true), until observeAccessMode emits.
     */
    var accessMode: AccessMode = AccessMode.INDIVIDUAL
    /**
     * Null when the label is missing, otherwise uppercased with the device default locale.
     */
    val loginLabel: String? = DrawableUtils.getLabel("lbl.login")?.uppercase(Locale.getDefault())
    val signOutLabel = DrawableUtils.getLabel("lbl.sign.out")
    /**
     * onAttach switches this between loginLabel and signOutLabel as the login state changes.
     */
    val loginButtonText = ObservableField(loginLabel)
    val allEventsLabel = DrawableUtils.getLabel("lbl.all.events")
    /**
     * AllEventsProvider runs on the first read of value, not during construction.
     */
    val allEventsValue = lazy(AllEventsProvider)

    init {
        LoginTextField(loginButtonText, arrayOf<Observable>(loginButtonText), this)
    }

    val yourTicketsLabel = DrawableUtils.getLabel("lbl.your.tickets")
    val manageBoothLabel = DrawableUtils.getLabel("lbl.manage.booth")
    val myLeadsLabel = DrawableUtils.getLabel("lbl.my.leads")
    /**
     * These flags start false and are set only once a login state arrives in onAttach.
     */
    val isTicketsVisible = ObservableBoolean()
    val isLoginVisible = ObservableBoolean()
    val isManageBoothVisible = ObservableBoolean()
    val isOrdersVisible = ObservableBoolean()
    val isSponsorDetailsVisible = ObservableBoolean()
    val isLeadsVisible = ObservableBoolean()
    val ordersLabel = DrawableUtils.getLabel("lbl.your.orders")
    val sponsorDetailsLabel = DrawableUtils.getLabel("lbl.my.sponsor.details")
    val sessionsLabel = DrawableUtils.getLabel("lbl.my.sessions")
    val subtitleText: ObservableField<String> = ObservableField("")
    val isSessionsVisible = ObservableBoolean()
    val leaderboardLabel = DrawableUtils.getLabel("lbl.leaderboard")
    val isLeaderboardVisible = ObservableBoolean(false)
    val isBoothMember = ObservableBoolean(false)

    init {
        FlowableLiveData(FlowableWrapper(database.userDetailsDao().getUserDetails(portalId)))
    }

    /**
     * Keyed by portalId + eventId, the same key used for the saved language and the profile
     * stream; a null or empty id gives false.
     */
    val hasProfile: Boolean = !database.profileDao().getProfileId(portalId + eventId).isNullOrEmpty()
    val isSettingsVisible = ObservableBoolean()
    val accountSettingsIcon: Drawable = ResourceUtils.getTintedDrawable(R.drawable.ic_account_settings, R.color.white)
    val settingsIcon: Drawable = ResourceUtils.getTintedDrawable(R.drawable.ic_settings_black_48px, R.color.white)
    val avatarIcon: ObservableField<Drawable> = ObservableField(accountSettingsIcon)
    val languages: List<Languages>? = LanguageHolder.getInstance().languages
    /**
     * Counts only enabled languages, and a null list counts as 0. With three languages and one
     * disabled, the count is 2, so this is true.
     */
    val hasMultipleLanguages: Boolean = (languages?.count { !it.disabled } ?: 0) > 1
    val languageText: ObservableField<String>

    init {
        val languagePrefix = TextUtils.concat(DrawableUtils.getLabel("lbl.language"), "/")
        // Prefer the language saved for this portal and event, then fall back to the device language
        var name: String? = languages?.firstOrNull {
            // The saved language id is queried inside the predicate, so the database is read once
            // for each language checked.
            it.id == BackstageDatabase.getInstance().languageDao().getLanguageId(portalId + eventId)
        }?.name
        // Runs only when no saved language matched, and uses the device language id; if that also
        // misses, name stays null.
        if (name == null && LanguageHolder.getInstance().languages != null) {
            name = LanguageHolder.getInstance().languages.firstOrNull { it.id == LocaleUtils.getLanguageId() }?.name
        }
        languageText = ObservableField(TextUtils.concat(languagePrefix, name).toString())
    }

    val chatLabel = ObservableField(DrawableUtils.getLabel("lbl.chat.with.us"))
    /**
     * Captured once, when the view model is built.
     */
    val isLoggedIn = ObservableBoolean(Session.isLoggedIn())

    init {
        lazy(DeferredMenuProvider)
        lazy(DeferredChatProvider)
    }

    /**
     * Single-method callback that reports a flag's new enabled state.
     */
    interface OnFlagChangedListener {
        fun onStateChanged(isEnabled: Boolean)
    }

    /**
     * The context's activity must be a BaseActivity, or ActivityMismatchException is thrown before
     * anything else. When logged in, the activity is cast to EventActivity, its drawer is closed
     * and its layout refreshed on the UI thread. Otherwise a login call starts, and its observer
     * is added to the activity's disposables.
     */
    fun launchSignIn() {
        val activity = ContextUtils.getActivity(context)
        val baseActivity = (activity as? BaseActivity) ?: throw ActivityMismatchException()
        if (Session.isLoggedIn()) {
            val eventActivity = ContextUtils.getActivity(context) as EventActivity
            eventActivity.closeDrawerIfOpen()
            eventActivity.runOnUiThread { eventActivity.updateLayout() }
        } else {
            val login = Session.login(context, null, 30)
            val observer = CallbackSingleObserver(
                SuccessConsumer(26, IgnoreStringCallback),
                ErrorConsumer(8) { error: Throwable ->
                    if (!Session.handleError(context, error) && error !is LoginException) {
                        Toasts.show(R.string.something_went_wrong)
                    }
                }
            )
            login.subscribe(observer)
            DisposableUtils.add(baseActivity.disposables, observer)
        }
    }

    /**
     * INDIVIDUAL shows the account icon and forces tickets visible; BOOTH only swaps in the
     * settings icon and leaves isTicketsVisible as it is. Passing the when as an argument makes it
     * an expression, so a new AccessMode value will not compile until it is handled.
     */
    fun updateAvatarIcon() {
        ContextUtils.exhaustive(
            when (accessMode) {
                AccessMode.INDIVIDUAL -> {
                    avatarIcon.set(accountSettingsIcon)
                    isTicketsVisible.set(true)
                }
                AccessMode.BOOTH -> avatarIcon.set(settingsIcon)
            }
        )
    }

    override fun onAttach() {
        FlowableLiveData(FlowableWrapper(database.userDetailsDao().getUserDetails(portalId)))
        // Runs on the main scheduler, so the observable fields are set on the UI thread; states
        // other than the two handled are ignored.
        val loginDisposable = RxUtils.subscribeOnNext(LOGIN_OBSERVABLE.observeOn(UiSchedulers.main())) { state: LoginState? ->
            when (state) {
                LoginState.LOGGED_IN -> {
                    val boothDao = BackstageDatabase.getInstance().boothDao()
                    val memberOfBooth = boothDao.isBoothMember(portalId)
                    isTicketsVisible.set(true)
                    // The same booth-membership result drives both isBoothMember and
                    // isLeadsVisible.
                    isBoothMember.set(memberOfBooth)
                    isLeadsVisible.set(memberOfBooth)
                    isSettingsVisible.set(true)
                    updateAvatarIcon()
                    loginButtonText.set(signOutLabel)
                    isLoginVisible.set(false)
                    // Profile rows are mapped in the background and passed to
                    // SideMenuProfileObserver, with errors going to RxErrorHandler; each LOGGED_IN
                    // emission adds another subscription to disposables.
                    val profileFlowable = BackstageDatabase.getInstance().profileDao().observeProfile(portalId + eventId)
                    val profiles = RxUtils.prepare(
                        RxUtils.subscribeInBackground(
                            MappedFlowable(DistinctFlowable(profileFlowable), MapperFunction(3, SideMenuProfileMapper(this)))
                        )
                    )
                    val profileSubscriber = CallbackSubscriber(
                        RxUtils.ConsumerAdapter(SideMenuProfileObserver(this)),
                        RxUtils.ConsumerAdapter(RxErrorHandler)
                    )
                    profiles.subscribe(profileSubscriber)
                    DisposableUtils.add(disposables, profileSubscriber)
                }
                LoginState.LOGGED_OUT -> {
                    loginButtonText.set(loginLabel)
                    profileLiveData.set(null)
                    displayName.set(loginLabelHolder)
                    isLoginVisible.set(true)
                    avatarUrl.set("")
                    headerColor.set(statusBarColor)
                    isManageBoothVisible.set(false)
                    isLeadsVisible.set(false)
                    isSettingsVisible.set(false)
                    isOrdersVisible.set(false)
                    isSponsorDetailsVisible.set(false)
                    isBoothMember.set(false)
                    isLeaderboardVisible.set(false)
                    // The when below overrides what updateAvatarIcon just set for tickets:
                    // INDIVIDUAL ends up hidden, even though updateAvatarIcon set it true, and
                    // BOOTH ends up visible.
                    updateAvatarIcon()
                    ContextUtils.exhaustive(
                        when (accessMode) {
                            AccessMode.INDIVIDUAL -> isTicketsVisible.set(false)
                            AccessMode.BOOTH -> isTicketsVisible.set(true)
                        }
                    )
                }
                else -> {}
            }
        }
        DisposableUtils.add(disposables, loginDisposable)
        val accessModes = RxUtils.prepare(
            BackstageApp.getInstance().accessModeRepository().observeAccessMode().observeOn(UiSchedulers.main())
        )
        val accessModeSubscriber = CallbackSubscriber(
            RxUtils.ConsumerAdapter { mode: AccessMode ->
                accessMode = mode
                updateAvatarIcon()
                ContextUtils.exhaustive(
                    when (mode) {
                        AccessMode.INDIVIDUAL -> isIndividualMode.set(true)
                        AccessMode.BOOTH -> isIndividualMode.set(false)
                    }
                )
            },
            RxUtils.ConsumerAdapter(RxErrorHandler)
        )
        accessModes.subscribe(accessModeSubscriber)
        DisposableUtils.add(disposables, accessModeSubscriber)
    }

    public override fun onDetach() {
        super.onDetach()
    }
}

/**
 * Drops the success string returned by the login call in launchSignIn.
 */
object IgnoreStringCallback : Function1<String, Unit> {
    override operator fun invoke(string: String) {}
}
