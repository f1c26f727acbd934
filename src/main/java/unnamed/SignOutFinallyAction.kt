package unnamed

import kotlin.Unit

import android.app.ProgressDialog
import io.reactivex.functions.Action
import com.zoho.backstage.activity.EventActivity

/** Sign-out ended (either way): the progress goes and the caller's follow-up runs. */
class SignOutFinallyAction(
    private val kind: Int,
    private val activity: EventActivity?,
    private val dialog: ProgressDialog,
    private val onSignedOut: () -> Unit
) : Action {
    /** Kind 1: the side menu's sign-out; only the progress goes. */
    constructor(kind: Int, dialog: ProgressDialog, owner: SideMenuViewModel) : this(kind, null, dialog, {})

    override fun run() {
        if (dialog.isShowing) dialog.dismiss()
        onSignedOut()
    }
}
