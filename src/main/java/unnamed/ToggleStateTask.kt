package unnamed

import com.zoho.backstage.activity.EventActivity

/** Pull-to-refresh on or off, as the site asks. */
class ToggleStateTask(private val activity: EventActivity, private val enabled: Boolean) : Runnable {
    override fun run() {
        activity.binding.swipeRefreshLayout.isEnabled = enabled
    }
}
