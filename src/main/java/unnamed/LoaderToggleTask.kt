package unnamed

import com.zoho.backstage.activity.EventActivity

/** Shows or hides the screen's loader (kind: call site). */
class LoaderToggleTask(private val kind: Int, private val activity: EventActivity, private val show: Boolean) : Runnable {
    override fun run() {
        if (show) ViewExt.show(activity.binding.baseProgressBar) else ViewExt.hide(activity.binding.baseProgressBar)
    }
}
