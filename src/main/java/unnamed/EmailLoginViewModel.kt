/*
 * Backs an email-or-ticket-ID sign-in screen. The init block reads localized labels and login
 * settings from AppConfig into plain and observable fields that the view binds to. submitEmail
 * checks the input and the network, then calls the auth service on an IO thread behind a progress
 * dialog. On success it hands the response body to openOtpFragment, which pushes an OTP entry
 * fragment. On failure it maps API error bodies to an alert, an inline message or a no-ticket
 * state, and both Rx subscriptions are kept in compositeDisposable.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.content.res.ColorStateList
import android.app.ProgressDialog
import android.os.Bundle
import android.os.ResultReceiver
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.neuberg.pathfinder.R
import com.zoho.backstage.model.loginSetting.EventLoginSetting
import com.zoho.backstage.model.loginSetting.VisitorSigninBtnsObj
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * email seeds emailInput, and resultReceiver is passed unchanged to the OTP fragment's arguments.
 */
class EmailLoginViewModel(
    context: Context,
    email: String,
    private val resultReceiver: ResultReceiver?,
    private val onSuccess: (() -> Unit)?
) : BaseViewModel(context) {

    /**
     * Set only in the no-ticket error branch, from the visitor sign-in buttons, and used there to
     * choose buttonText.
     */
    var buyTicketEnabled = false
    /**
     * Read when submitEmail runs, so it must be set before then; it goes both to the signIn call
     * and into the OTP bundle.
     */
    var continueAsVisitor = false
    var loginId = ""
    val loginLabel: String?
    val visitorSignInButtons: List<VisitorSigninBtnsObj>?
    val eventLoginSetting: EventLoginSetting?
    val emailHint: String?
    val isSignInEnabled: ObservableField<Boolean>
    val sendQrCodeLabel: String?
    val errorMessage: ObservableField<String?> = ObservableField()
    /**
     * Seeded with the constructor email and shared with emailBinding and emailValidator, so edits
     * in the view are what submitEmail and openOtpFragment read.
     */
    val emailInput: ObservableField<String> = ObservableField(email)
    /**
     * This flag and the two after it change only when the error code is ZE_107.
     */
    val showTicketError: ObservableField<Boolean> = ObservableField(false)
    val showVisitorSignIn: ObservableField<Boolean> = ObservableField(false)
    val showContactOption: ObservableField<Boolean> = ObservableField(false)
    val buttonText: ObservableField<String?> = ObservableField()
    val emailBinding: EmailBinding
    val isEnabled: ObservableField<Boolean>
    val primaryColorTint: ColorStateList
    val emailValidator: EmailValidator
    val errorValidator: ErrorValidator
    val eventDescription: String?
    val getEmailLabel: String?
    val contactText: String?
    val continueAsVisitorLabel: String?
    val bookTicketLabel: String?
    val federatedSignInText: String?
    val backLabel: String?

    init {
        loginLabel = getLocalizedString("lbl.login")
        getLocalizedString("msg.sign.in.description")
        getLocalizedString("lbl.or")?.let { AppUtils.logMessage(it) }
        visitorSignInButtons = AppConfig.instance.signinModalProps?.visitorSigninBtnsObj
        eventLoginSetting = AppConfig.instance.eventLoginSetting
        getLocalizedString("msg.ticket.id.login.text")
        // Only an explicit true for allowTicketIdLogin selects the combined hint; a null or false
        // setting gives the email-only hint.
        emailHint =
            if (eventLoginSetting?.allowTicketIdLogin == true) getLocalizedString("lbl.enter.email.or.ticket.id") else getLocalizedString(
                "lbl.login.with.mail"
            )
        isSignInEnabled = ObservableField(true)
        // Falls back to the app's string resource when no localized label exists; backLabel below
        // does the same.
        sendQrCodeLabel =
            getLocalizedString("lbl.send.qr.code") ?: context.getString(R.string.scan_qr_code)
        emailBinding = EmailBinding(emailInput)
        isEnabled = ObservableField(true)
        // A single-colour tint taken from the theme's primaryColor, applied the same in every view
        // state.
        primaryColorTint = ColorStateList.valueOf(ThemeUtils.getThemeColor(null, "primaryColor"))
        emailValidator = EmailValidator(emailInput)
        errorValidator = ErrorValidator(errorMessage)
        eventDescription = getLocalizedString("msg.event.sign.in.description")
        getEmailLabel = getLocalizedString("lbl.get.sign.in.email")
        contactText = getLocalizedString("msg.get.in.touch")
        continueAsVisitorLabel = getLocalizedString("lbl.continue.as.visitor")
        bookTicketLabel = getLocalizedString("lbl.book.a.ticket")
        // Locale.ROOT keeps the lowercasing independent of the device language.
        federatedSignInText =
            getLocalizedString("msg.federated.sign.in")?.lowercase(Locale.ROOT)
        backLabel = getLocalizedString("lbl.back") ?: context.getString(R.string.back)
    }

    fun submitEmail() {
        // Null, empty or whitespace-only input sets an inline message and sends no request.
        if (emailInput.get().isNullOrBlank()) {
            errorMessage.set(getLocalizedString("msg.email.id.enter"))
            return
        }
        val email = emailInput.get()!!
        // isEmail decides which signIn argument gets the trimmed input: email input fills the
        // email slot and leaves the ticket slot null, and anything else goes the other way round.
        val isEmail = JsonUtil.isValidEmail(email)
        // Runs after the blank check, so empty input shows its message even when offline.
        if (!AppUtils.isNetworkAvailable(null)) {
            AppUtils.showToast(R.string.no_internet)
            return
        }
        AnalyticsUtil.trackEvent("isEmail" to isEmail.toString())
        // The dialog cannot be cancelled; it opens on subscribe and is closed in doFinally after
        // success, error or disposal.
        val dialog = ProgressDialog(context)
        dialog.setMessage(dialog.context.getString(R.string.sending_otp))
        dialog.isIndeterminate = true
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.progressbar)
        @Suppress("DEPRECATION")
        val siteMetaData = AppConfig.instance.siteMeta.data
        val authService: AuthService = ServiceFactory.getAuthService()
        // The view model's own IDs win, and site metadata is used only when they are empty
        // strings.
        val eventId = if (this.eventId.isEmpty()) siteMetaData.eventId else this.eventId
        val portalId = if (this.portalId.isEmpty()) siteMetaData.portalId else this.portalId
        // Callbacks are observed on the main thread because they touch dialogs, fragments and
        // bound fields.
        val response = RxUtils.toSingle(
            authService.signIn(
                portalId,
                eventId,
                if (isEmail) StringUtils.trim(emailInput.get()!!)
                    .toString() else null,
                if (isEmail) null else StringUtils.trim(emailInput.get()!!)
                    .toString(),
                isEmail,
                continueAsVisitor = continueAsVisitor
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { dialog.show() }
            .doFinally { dialog.dismiss() }
        // Tying the subscription to compositeDisposable lets it be disposed with the view model's
        // other work.
        DisposableUtils.add(
            compositeDisposable, response.subscribe(
                {
                    AnalyticsUtil.trackEvent("isEmail" to isEmail.toString())
                    // The raw response body text is forwarded as "extra_response"; body() is
                    // asserted non-null.
                    val id = it.body()!!.string()
                    openOtpFragment(id)
                },
                onError@{ throwable ->
                    val cause = RxUtils.unwrapError(throwable)
                    // Cancellation or an error that unwraps to null ends quietly, with no toast or
                    // report.
                    if (cause == null || cause is CancellationException) {
                        return@onError
                    }
                    AnalyticsUtil.trackEvent("isEmail" to isEmail.toString())
                    val message: String?
                    if (cause is ApiException) {
                        // The server's error body is resolved to a localized key; key is null when
                        // there is no body or no key matches.
                        message = JsonUtil.getErrorBody(cause)
                        val key = if (message != null) AppUtils.getErrorMessage(
                            message,
                            "userProfile",
                            "email",
                            "ticketId"
                        ) else null
                        // This key gets a modal alert instead of the inline error text.
                        if (key == "msg.err.buy.ticket.to.login.site") {
                            val alertDialog = AlertDialog.Builder(context)
                            alertDialog.setMessage(getLocalizedString(key))
                            alertDialog.setPositiveButton(
                                getLocalizedString("lbl.ok")
                            ) { dialogInterface, _ -> dialogInterface.dismiss() }
                            alertDialog.show()
                            return@onError
                        }
                        // With no key, the body's "errors" object is inspected; a parse failure or
                        // a non-object falls through to the generic toast and error reporting.
                        if (key == null) {
                            val errorJsonObject = runCatching {
                                message?.let { JsonUtil.parseObject(it) }?.get("errors")
                            }.getOrNull() as? JSONObject ?: run {
                                AppUtils.showToast(R.string.something_went_wrong)
                                RxUtils.logError(throwable)
                                RxUtils.reportError(throwable, cause)
                                return@onError
                            }
                            // ZE_107 as the first errorCode entry puts the screen in a no-ticket
                            // state, with the sign-in controls disabled.
                            if (errorJsonObject.has("errorCode") &&
                                "ZE_107" == (errorJsonObject.get("errorCode") as JSONArray)
                                    .getString(0)
                            ) {
                                errorMessage.set(
                                    getLocalizedString("msg.no.ticket.associated.error")
                                )
                                showTicketError.set(true)
                                isSignInEnabled.set(false)
                                isEnabled.set(false)
                                // Defaults to false when the site cache or its flag is missing, so
                                // the contact option shows.
                                @Suppress("DEPRECATION")
                                val isPrivateEvent =
                                    AppConfig.instance?.siteCache?.data?.isPrivateEvent
                                        ?: false
                                // The last button with a non-null isBuyTicketBtn wins; for
                                // example, flags [true, null, false] leave buyTicketEnabled false.
                                if (visitorSignInButtons != null) {
                                    for ((index, value) in visitorSignInButtons.withIndex()) {
                                        if (value.isBuyTicketBtn != null) {
                                            buyTicketEnabled = value.isBuyTicketBtn
                                        }
                                    }
                                }
                                buttonText.set(
                                    if (buyTicketEnabled) bookTicketLabel else contactText
                                )
                                // Private events hide the contact option.
                                showContactOption.set(!isPrivateEvent)
                                // Visitor sign-in stays visible unless the setting is explicitly
                                // false; a missing setting shows it.
                                showVisitorSignIn.set(
                                    eventLoginSetting?.allowVisitorSignIn != false
                                )
                            }
                            // Runs after the ZE_107 block, so a "signin" message replaces the
                            // no-ticket text set there.
                            if (errorJsonObject.has("signin")) {
                                (errorJsonObject.get("signin") as JSONArray).getString(0)
                                    ?.let { errorMessage.set(it) }
                            }
                            return@onError
                        }
                        // A key with no localized text is handled like an unknown error.
                        val errorMessageKey = getLocalizedString(key) ?: run {
                            AppUtils.showToast(R.string.something_went_wrong)
                            RxUtils.logError(throwable)
                            RxUtils.reportError(throwable, cause)
                            return@onError
                        }
                        // The placeholder is filled from the error body; for example, "Try after
                        // {{blockedTime}}" with a blocked time of "5 minutes" becomes "Try after 5
                        // minutes".
                        errorMessage.set(
                            if (AppUtils.getBlockedTime(message) != null) errorMessageKey.replace(
                                "{{blockedTime}}",
                                AppUtils.getBlockedTime(message)!!
                            ) else errorMessageKey
                        )
                        return@onError
                    }
                    // Errors that are not ApiException get the generic toast and are logged and
                    // reported.
                    AppUtils.showToast(R.string.something_went_wrong)
                    RxUtils.logError(throwable)
                    RxUtils.reportError(throwable, cause)
                })
        )
    }

    /**
     * Adds the OTP screen on top of this one, passing what it needs to continue the sign-in.
     */
    fun openOtpFragment(responseString: String) {
        val otpEnterFragment = OtpEnterFragment()
        val bundle = Bundle()
        // Trimmed the same way as the value sent to signIn, so the OTP screen sees the identifier
        // the server received.
        bundle.putString("extra_id", StringUtils.trim(emailInput.get()!!).toString())
        bundle.putBoolean("continueAsVisitor", continueAsVisitor)


        bundle.putString("extra_response", responseString)
        // resultReceiver may be null here.
        bundle.putParcelable("login_extra_result_receiver", resultReceiver)
        otpEnterFragment.arguments = bundle
        // The context must resolve to an AppCompatActivity, otherwise the cast throws.
        val fragmentManager =
            (JsonUtil.getActivity(context) as AppCompatActivity).supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // Sets the enter, exit, pop-enter and pop-exit animations, in that order.
        transaction.setCustomAnimations(
            R.anim.enter_from_right,
            R.anim.exit_to_left,
            R.anim.enter_from_left,
            R.anim.exit_to_right
        )
        // add rather than replace keeps the email screen underneath, and the back-stack entry lets
        // Back return to it.
        transaction.add(R.id.fragment_container, otpEnterFragment, "tag_otp_enter_frag")
        transaction.addToBackStack("tag_otp_enter_frag")
        // Does not throw if the activity state was already saved, but the transaction can then be
        // lost.
        transaction.commitAllowingStateLoss()
    }

    override fun clearErrorOnEmailChange() {
        // Every value this observable emits clears the inline error; each call adds one more
        // subscription to compositeDisposable.
        val disposable = emailInput.toObservable().subscribe {
            errorMessage.set(null)
        }
        DisposableUtils.add(compositeDisposable, disposable)
    }
}
