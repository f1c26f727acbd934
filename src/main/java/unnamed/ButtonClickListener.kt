package unnamed

import android.app.Activity
import android.view.View

/** A screen's back button (kind 3): goes back. */
class ButtonClickListener(private val kind: Int, private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.onBackPressed()
}
