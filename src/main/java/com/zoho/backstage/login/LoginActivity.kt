package com.zoho.backstage.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import androidx.appcompat.app.AppCompatActivity
import com.neuberg.pathfinder.R
import unnamed.LoginIdEnterFragment
import unnamed.SessionStore

/**
 * The sign-in screen of the current event: hosts the email or ticket id step (LoginIdEnterFragment)
 * and the OTP step in R.id.fragment_container. The result goes back through the ResultReceiver in
 * "login_extra_result_receiver" (SessionStore's LOGIN_RESULT_* bundle).
 */
class LoginActivity : AppCompatActivity() {
    private var resultReceiver: ResultReceiver? = null
    private var resultSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity)
        @Suppress("DEPRECATION")
        resultReceiver = intent.getParcelableExtra(EXTRA_RESULT_RECEIVER)
        if (savedInstanceState == null) {
            val fragment = LoginIdEnterFragment()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_ID, intent.getStringExtra(EXTRA_ID) ?: "")
                // The id step needs a receiver; without a caller's, the result goes nowhere
                putParcelable(EXTRA_RESULT_RECEIVER, resultReceiver ?: ResultReceiver(null))
            }
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, "tag_login_id_enter_frag")
                .commit()
        }
    }

    /** The OTP screen stored the session: tell the caller and close. */
    fun onSignedIn(sessionId: String) {
        resultSent = true
        SessionStore.onSignedIn(resultReceiver, sessionId)
        setResult(RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        // Leaving without a session is a cancelled sign-in
        if (isFinishing && !resultSent) {
            resultSent = true
            SessionStore.onCancelled(resultReceiver)
        }
        super.onDestroy()
    }

    companion object {
        const val EXTRA_ID = "extra_id"
        const val EXTRA_RESULT_RECEIVER = "login_extra_result_receiver"
        const val EXTRA_PORTAL_ID = "state_portal_id"
        const val EXTRA_EVENT_ID = "state_event_id"

        @JvmStatic
        fun intent(context: Context, portalId: String?, eventId: String?, loginId: String?, receiver: ResultReceiver?): Intent =
            Intent(context, LoginActivity::class.java)
                .putExtra(EXTRA_PORTAL_ID, portalId)
                .putExtra(EXTRA_EVENT_ID, eventId)
                .putExtra(EXTRA_ID, loginId ?: "")
                .putExtra(EXTRA_RESULT_RECEIVER, receiver)
    }
}
