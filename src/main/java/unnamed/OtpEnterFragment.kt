/*
 * Shows the OTP step: it reads its arguments, builds an OtpViewModel and binds its texts and error
 * to plain views. Typing feeds otpText, and the button calls submitOtp. A session id from the
 * model, or one already stored when the model completes, goes through finishSignIn to the activity
 * or to SessionStore. The view model lives from onViewCreated until onDestroyView, which clears
 * it.
 */
package unnamed

import kotlin.Unit
import android.os.Bundle
import android.os.ResultReceiver
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.Observable
import com.neuberg.pathfinder.R
import com.zoho.backstage.login.LoginActivity
import org.json.JSONObject

/**
 * The OTP step of the sign-in (layout login_otp_validator_fragment), driven by OtpViewModel. Its
 * arguments come from EmailLoginViewModel.openOtpFragment: "extra_id" (the email or ticket id),
 * "continueAsVisitor", "extra_response" (the sign-in answer: email, otpExpiryTime) and
 * "login_extra_result_receiver". A stored session finishes the sign-in (LoginActivity.onSignedIn).
 */
class OtpEnterFragment : BaseFragment() {
    /**
     * Null outside the view's lifetime; it is set after creation and cleared on destroy.
     */
    private var viewModel: OtpViewModel? = null

    override fun getScreenName(): String = "OTP ENTER"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.login_otp_validator_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalStateException if the fragment was created without arguments.
        val args = requireArguments()
        val enteredId = args.getString("extra_id", "")
        @Suppress("DEPRECATION")
        val receiver = args.getParcelable<ResultReceiver>("login_extra_result_receiver")
        // A missing or unparseable response becomes an empty object instead of failing.
        val payload = args.getString("extra_response")?.toJsonObjectOrNull() ?: JSONObject()
        // The last positional argument tells the model whether the id is an email or a ticket id.
        // onComplete finishes only if a session is already stored; otherwise nothing happens.
        val model = OtpViewModel(
            view.context, false, enteredId, payload, receiver, enteredId.isValidEmail(),
            onSuccess = {},
            onSessionId = { sessionId -> finishSignIn(receiver, sessionId) },
            onComplete = { SessionStore.getSessionId()?.let { finishSignIn(receiver, it) } }
        )
        viewModel = model

        view.findViewById<TextView>(R.id.otp_title).text = model.enterOtpString
        view.findViewById<TextView>(R.id.otp_message).text = model.otpMessage
        val input = view.findViewById<EditText>(R.id.otp_input)
        input.hint = model.otpLabel
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                model.otpText.set(s?.toString() ?: "")
            }
        })
        val error = view.findViewById<TextView>(R.id.otp_error)
        // A null or empty message hides the error line; any other text shows it.
        val showError = {
            val message = model.errorMessage.get()
            error.text = message
            error.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Runs once up front, so a message set before this callback is registered still shows.
        showError()
        model.errorMessage.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The model may change the error from any thread, so the view update is posted to
                // the view's UI thread.
                error.post(showError)
            }
        })
        view.findViewById<Button>(R.id.validate_button).apply {
            // Falls back to the bundled "validate" string when the model supplies no label.
            text = model.validateLabel ?: getString(R.string.validate)
            setOnClickListener { model.submitOtp() }
        }
        // Started last, so its first updates reach views that are already wired.
        model.onStart()
    }

    private fun finishSignIn(receiver: ResultReceiver?, sessionId: String) {
        // A fragment that is detached has no activity; that case goes through SessionStore with
        // the receiver, which may be null.
        val activity = activity
        if (activity is LoginActivity) {
            activity.onSignedIn(sessionId)
        } else {
            SessionStore.onSignedIn(receiver, sessionId)
        }
    }

    override fun onDestroyView() {
        // Lets the model release its work before the reference is dropped.
        viewModel?.onCleared()
        viewModel = null
        super.onDestroyView()
    }
}
