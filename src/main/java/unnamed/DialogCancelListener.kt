package unnamed

import android.content.DialogInterface

/** A dialog's cancel button (kind 0): closes the dialog. */
class DialogCancelListener(private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
