package unnamed

import com.zoho.backstage.activity.EventActivity

/**
 * TaskRunnable case 16, as its own class while the dispatchers are out of the build: opens a
 * site page once the screen has taken in its deep link (before that the request is dropped).
 */
class OpenPageTask(private val activity: EventActivity, private val kind: Int, private val pageId: String) : Runnable {
    override fun run() {
        if (activity.loadState == DeepLinkState.LoadState.LOADED) {
            activity.loadPage(pageId, false)
        }
    }
}
