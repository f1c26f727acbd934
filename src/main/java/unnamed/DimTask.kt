package unnamed

import com.zoho.backstage.activity.EventActivity

/** Dims the content behind a sheet the site shows. */
class DimTask(private val activity: EventActivity, private val dimmed: Boolean, private val alpha: Float) : Runnable {
    override fun run() {
        activity.binding.contentLayout.alpha = alpha
    }
}
