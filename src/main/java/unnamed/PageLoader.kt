package unnamed

import com.zoho.backstage.activity.EventActivity

/** Opens a site page on the event screen. */
class PageLoader(private val activity: EventActivity) {
    fun load(pageId: String) = activity.loadPage(pageId, false)
}
