package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.neuberg.pathfinder.R
import com.zoho.backstage.activity.SessionJoinActivity

/** Asks before the attendee's request to speak goes to the host (the mic button while its tag is send_request). */
class MicRequestFragment : BaseDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.send_request)
            .setPositiveButton(R.string.send_request) { _, _ -> (activity as? SessionJoinActivity)?.requestToSpeak() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}
