package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.backstage.activity.EventActivity

/** Opens the page a deep link's route named (its id is the pending page by now). */
class RouteNavigationTask(private val layout: ConstraintLayout, private val activity: EventActivity, private val route: String) : Runnable {
    override fun run() {
        val pageId = activity.pendingPageId?.takeIf { it.isNotEmpty() }
            ?: PageUtils.visiblePages().firstOrNull { it.routeName.equals(route, ignoreCase = true) }?.id
            ?: return
        activity.openPage(pageId)
    }
}
