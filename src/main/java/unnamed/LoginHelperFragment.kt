package unnamed

import android.os.Bundle
import android.os.ResultReceiver
import androidx.fragment.app.Fragment
import com.zoho.backstage.login.LoginActivity

/**
 * A fragment without a view that a screen adds (tag "login_helper_fragment") to start the sign-in:
 * it opens LoginActivity for the current event with its arguments "extra_id" and
 * "login_extra_result_receiver", then removes itself.
 */
class LoginHelperFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val args = requireArguments()
            @Suppress("DEPRECATION")
            val receiver = args.getParcelable<ResultReceiver>(LoginActivity.EXTRA_RESULT_RECEIVER)
            val intent = LoginActivity.intent(
                requireContext(), SessionStore.getPortalId(), SessionStore.getEventId(),
                args.getString(LoginActivity.EXTRA_ID), receiver
            )
            @Suppress("DEPRECATION")
            startActivityForResult(intent, args.getInt(EXTRA_REQUEST_CODE))
        }
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        const val TAG = "login_helper_fragment"
        const val EXTRA_REQUEST_CODE = "login_request_code"
    }
}
