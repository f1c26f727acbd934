package unnamed

import com.zoho.backstage.activity.EventActivity

/** The site goes full screen (toolbar hidden) or back. */
class FullScreenTask(private val activity: EventActivity, private val enabled: Boolean) : Runnable {
    override fun run() {
        val actionBar = activity.supportActionBar ?: return
        if (enabled) actionBar.hide() else actionBar.show()
    }
}
