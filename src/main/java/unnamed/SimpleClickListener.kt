package unnamed

import android.app.Activity
import android.view.View

/** Toolbar clicks: kind 1 is the navigation (back) button, which leaves the screen. */
class SimpleClickListener(private val kind: Int, private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) activity.onBackPressed()
    }
}
