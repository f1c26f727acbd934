package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View

/** The photo options' gallery row (kind 1): closes the options and picks an image (request 12). */
class DialogOptionListener(private val dialog: Dialog, private val kind: Int, private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 12)
    }
}
