package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.neuberg.pathfinder.R

/**
 * Shown after a right OTP for a ticket that has no email on record (arguments "extra_otp",
 * "extra_ticket_id", "extra_email", "login_extra_result_receiver"): the ticket needs an email
 * before a session is made. Only the notice is built so far (no API route adds the email yet).
 */
class UpdateEmailFragment : BaseFragment() {
    override fun getScreenName(): String = "UPDATE EMAIL"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.login_update_email_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ticketId = requireArguments().getString("extra_ticket_id") ?: ""
        view.findViewById<TextView>(R.id.update_email_message).text =
            getString(R.string.update_email_message).replace("{{ticketId}}", ticketId)
    }
}
