/*
 * Backs an OTP entry screen: it shows where the code was sent, counts down to the OTP expiry time
 * and validates the typed code against the server. onStart starts the countdown and the listener
 * that clears errors. submitOtp then checks the input and picks one of two server flows, depending
 * on whether a result receiver was supplied. Both flows show a blocking progress dialog while the
 * request runs. They send failures to handleError, which either fills errorMessage for inline
 * display or shows a toast. Subscriptions live in compositeDisposable, except the countdown, which
 * is held on its own and disposed when restarted or cleared.
 */
package unnamed

import kotlin.Unit
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.os.ResultReceiver
import android.text.SpannableStringBuilder
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.neuberg.pathfinder.R
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.text.DecimalFormat
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import retrofit2.HttpException

class OtpViewModel(
    context: Context,
    openedScreen: Boolean,
    private val enteredId: String,
    payload: JSONObject?,
    private val resultReceiver: ResultReceiver?,
    private val isEmail: Boolean,
    private val onSuccess: () -> Unit,
    private val onSessionId: (sessionId: String) -> Unit,
    private val onComplete: () -> Unit
) : BaseViewModel(context) {

    internal val primaryColor = ThemeUtils.getThemeColor(null, "primaryColor")
    internal val enterOtpString = Utils.getStringResource("lbl.enter.otp")
    internal val checkInboxText: String = context.getString(R.string.check_your_inbox)
    internal val otpLabel = Utils.getStringResource("lbl.otp")
    /**
     * The {{emailId}} placeholder is filled with the payload's email, or with the entered id when
     * there is no payload; a non-null payload without an email key makes JSONObject.getString
     * throw during construction.
     */
    internal val otpMessage: SpannableStringBuilder =
        formatSpannable(context.getString(R.string.otp_send_label).replace("{{emailId}}", (payload?.getString("email") ?: enteredId).ifEmpty { "" }))

    private val timerDisposable: ObservableField<String> by lazy { ObservableField<String>() }
    private val formattedTime: ObservableField<String> by lazy { ObservableField<String>() }
    private val emailTextLiveData = ObservableField(payload?.getString("email") ?: enteredId)
    /**
     * Expiry in epoch milliseconds, since it is compared with System.currentTimeMillis; a null
     * payload falls back to the built-in constant, while a payload without this key or with a
     * non-numeric value throws.
     */
    private var otpExpiryTime = payload?.getString("otpExpiryTime")?.toLong() ?: 1680252440590L
    private var countdownTicks: Disposable? = null

    // Remaining time shown as mm:ss
    private val remainingTime: ObservableField<String> by lazy { ObservableField<String>() }
    /**
     * Turned on by formatRemainingTime once fewer than three whole minutes remain; it is not
     * touched again once the OTP has expired.
     */
    private val isResendEnabled = ObservableField(false)
    internal val errorMessage: ObservableField<String> = ObservableField()

    val otpText = ObservableField("")
    /**
     * These fields are built with otpText or errorMessage as dependencies, so data binding is told
     * to re-read them whenever that source field changes.
     */
    private val otpTextField = ObservableField<String>(otpText)
    val otpErrorField = ObservableField<String>(otpText)
    val errorMessageField = ObservableField<String>(errorMessage)

    val backLabel = Utils.getStringResource("lbl.back") ?: "Back"
    val validateLabel = Utils.getStringResource("lbl.validate.otp")
    val searchBarIcon = ImageUtils.getIcon(
        if (openedScreen) R.drawable.ic_close_48px else R.drawable.ic_arrow_back_48px
    )

    val timerTicks: BehaviorSubject<Long> = BehaviorSubject.createDefault(0L)
    private val timeFormat = TimeUnit.SECONDS.convert(5, TimeUnit.MINUTES)
    private val countdownDecimal = DecimalFormat("00")

    /**
     * Recomputes from the wall clock on each call instead of decrementing a counter, so missed
     * ticks cause no drift. Minutes and seconds are truncated: 200,000 ms left gives minute 3 and
     * second (200,000 − 180,000) / 1,000 = 20, so "03:20" with resend still off; 125,500 ms left
     * gives "02:05" and turns resend on.
     */
    private fun formatRemainingTime(): String {
        val currentTime = System.currentTimeMillis()

        if (otpExpiryTime < currentTime) {
            return "00:00"
        }

        val delta = otpExpiryTime - currentTime
        val minute = TimeUnit.MINUTES.convert(delta, TimeUnit.MILLISECONDS)
        isResendEnabled.set(minute < 3)

        val second = TimeUnit.SECONDS.convert(
            delta - TimeUnit.MILLISECONDS.convert(
                minute,
                TimeUnit.MINUTES
            ), TimeUnit.MILLISECONDS
        )

        return "${countdownDecimal.format(minute)}:${countdownDecimal.format(second)}"
    }

    /** Returns true when the error was shown as an inline message. */
    private fun handleError(throwable: Throwable, isEmail: Boolean): Boolean {
        mapOf("isEmail" to isEmail.toString())
        // Only HTTP errors whose body maps to a known message key are shown inline: the key is
        // looked up as a localized string, any {{blockedTime}} placeholder is replaced with the
        // blocked time read from the same body, and the text goes to errorMessage.
        if (throwable is HttpException) {
            val errorBody = throwable.errorBodyString()
            var message = errorBody?.let { getErrorMessageKey(it, "otp", "ticketId") }
                ?.let { Utils.getStringResource(it) }
            if (message != null) {
                val blockedTime = errorBody?.let { getBlockedTime(it) }
                if (blockedTime != null) {
                    message = message.replace("{{blockedTime}}", blockedTime, false)
                }
                errorMessage.set(message)
                return true
            }
        }
        // Any other error, including an HTTP error with no resolvable message, gets a generic
        // toast and returns false, so the caller logs and records it.
        showToast(R.string.something_went_wrong)
        return false
    }

    fun submitOtp() {
        val otpText = this.otpText.get()

        // Blank or whitespace-only input is rejected inline before the network check; the otpText
        // listener from onStart clears this message on the next edit.
        if (otpText.isNullOrEmpty() || otpText.trim().isEmpty()) {
            errorMessage.set(Utils.getStringResource("msg.err.otp.not.empty"))
            return
        }

        if (!isNetworkAvailable(null)) {
             showToast(R.string.no_internet)
             return
        }

        // The channel comes from the shape of enteredId, not from the constructor flag: a value
        // that passes isValidEmail is sent as the email validator with a null mobile number, and
        // any other value is sent the other way round.
        val isEmail = enteredId.isValidEmail()
        mapOf("isEmail" to isEmail.toString())
        val validator = if (isEmail) enteredId else null
        val mobileNumber = if (isEmail) null else this.enteredId
        val otp = otpText.trim()

        // The dialog can't be cancelled; the doOnSubscribe consumer shows it when the request is
        // subscribed, and doFinally dismisses it after success, error or disposal.
        val progWizard = ProgressDialog(context)
        progWizard.setMessage(Utils.getStringResource("lbl.validate.otp"))
        progWizard.isIndeterminate = true
        progWizard.setCancelable(false)

        // Without a result receiver, the OTP is validated with a fetched token, and the event is
        // synced only after that completes; onComplete runs on the main thread once both finish.
        if (resultReceiver == null) {
            compositeDisposable += TokenProvider.getToken(context, null)
                .flatMapCompletable { token ->
                    ApiClient.getService().validateOtpWithToken(portalId, eventId, otp, token)
                }
                .andThen(EventDataRepository.syncEvent(context, eventId, portalId, false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ShowProgressOnSubscribe(progWizard))
                .doFinally { progWizard.dismiss() }
                .subscribe({
                    onComplete()
                }, { throwable ->
                    val cause = extractCause(throwable)
                    // Errors are logged and recorded only when a cause is extracted and
                    // handleError did not show it inline; a null cause is dropped silently.
                    if (cause != null && !handleError(cause, isEmail)) {
                        logThrowable(throwable)
                        recordThrowable(throwable, cause)
                    }
                })
            return
        }

        // With a result receiver, the OTP is sent with either the email validator or the mobile
        // number, and the outcome is read from the raw response.
        compositeDisposable += ApiClient.getService()
            .validateOtp(portalId, eventId, validator, mobileNumber, otp)
            .subscribeOnIo()
            .observeOnMain()
            .doOnSubscribe(ShowProgressOnSend(progWizard))
            .doFinally { progWizard.dismiss() }
            .subscribe({ response ->
                val sessionId = response.headers().get("X-ZE-SITE-SESSIONID")
                // A session id header means the login succeeded: the id is stored per portal and
                // event in the local database, saved with the validated email or mobile number,
                // and passed to onSessionId.
                if (sessionId != null) {
                    mapOf("isEmail" to isEmail.toString())
                    val entity = SessionIdEntity(portalId, eventId, sessionId)
                    BackstageDatabase.getInstance().sessionIdDao().insert(entity)
                    if (isEmail) {
                        UserPreferences.saveLoginSession(sessionId, emailId = validator)
                    } else {
                        UserPreferences.saveLoginSession(sessionId, mobileNumber = mobileNumber)
                    }
                    onSessionId(sessionId)
                } else {
                    // Without a session the response may carry an attendee whose e-mail must be updated
                    val attendee = response.body()?.let { it.string().toJsonObjectOrNull() }
                        ?.optJSONObject("attendee")
                    // The attendee must carry ticketId and emailId, because getString throws
                    // otherwise; they travel with the OTP and the result receiver so the
                    // update-email screen can finish the login.
                    if (attendee != null) {
                        mapOf("isEmail" to isEmail.toString())
                        val assignedTicketId = attendee.getString("ticketId")
                        val assignedEmailId = attendee.getString("emailId")
                        val fragment = UpdateEmailFragment()
                        val bundle = Bundle()
                        bundle.putString("extra_otp", otp)
                        bundle.putString("extra_ticket_id", assignedTicketId)
                        bundle.putString("extra_email", assignedEmailId)
                        bundle.putParcelable("login_extra_result_receiver", resultReceiver)
                        fragment.arguments = bundle
                        // The context must resolve to an AppCompatActivity or the cast throws;
                        // commitAllowingStateLoss lets the swap happen even after the activity has
                        // saved its state, and the back stack entry lets the user return here.
                        val activity = context.findActivity() as AppCompatActivity
                        val transaction = activity.supportFragmentManager.beginTransaction()
                        transaction.replace(R.id.fragment_container, fragment, "tag_update_email_frag")
                        transaction.addToBackStack(null)
                        transaction.commitAllowingStateLoss()
                    } else {
                        MalformedResponseException("OTP validate response is malformed")
                        mapOf("isEmail" to "false")
                        // A response with neither a session header nor an attendee only produces a
                        // generic toast.
                        showToast(R.string.something_went_wrong)
                    }
                }
            }, { throwable ->
                val cause = extractCause(throwable)
                // Unlike the token flow, this one skips cancellation errors, so disposing the
                // request surfaces nothing.
                if (cause != null && cause !is CancellationException && !handleError(cause, isEmail)) {
                    logThrowable(throwable)
                    recordThrowable(throwable, cause)
                }
            })
    }

    private fun startCountdown() {
        // Any earlier countdown is disposed first, so repeated onStart calls never leave two
        // intervals writing remainingTime.
        countdownTicks?.takeIf { !it.isDisposed }?.dispose()

        val currentTime = System.currentTimeMillis()
        if (otpExpiryTime < currentTime) {
            remainingTime.set("00:00")
            return
        }

        // Whole seconds left, truncated: with 90,400 ms left the interval emits 90 ticks, one per
        // second starting at once, and each tick reformats from the clock; under one second left
        // gives a count of zero, so nothing is emitted.
        val seconds = TimeUnit.SECONDS.convert(otpExpiryTime - currentTime, TimeUnit.MILLISECONDS)
        countdownTicks = Flowable.intervalRange(
            0,
            seconds,
            0,
            1,
            TimeUnit.SECONDS
        ).map { formatRemainingTime() }.subscribe({
            remainingTime.set(it)
        }, { })
    }

    override fun onStart() {
        // Every change to otpText clears errorMessage, so an inline error goes away as soon as the
        // user edits the code.
        compositeDisposable += otpText.toObservable().subscribe({
            errorMessage.set(null)
        }, { })
        startCountdown()
    }

    override fun onCleared() {
        // The countdown subscription is held outside compositeDisposable, so it has to be disposed
        // here on its own.
        countdownTicks?.takeIf { !it.isDisposed }?.dispose()
        super.onCleared()
    }

}
