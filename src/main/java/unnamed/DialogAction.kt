package unnamed

import android.app.Dialog
import io.reactivex.functions.Action

/** Closes the loader dialog when the call ends (kind 1). */
class DialogAction(private val dialog: Dialog, private val kind: Int) : Action {
    override fun run() = dialog.dismiss()
}
