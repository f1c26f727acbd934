package unnamed

import android.app.Dialog
import android.view.View

/** A dialog row that only closes the dialog (kind 0). */
class DialogViewListener(private val kind: Int, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) = dialog.dismiss()
}
