package unnamed

import android.app.Activity
import android.view.View

/** Kind 1: the screen's close button goes back. */
class ViewClickListener(private val kind: Int, private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
