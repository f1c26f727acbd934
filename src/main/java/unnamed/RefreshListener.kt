/*
 * Reloads the activity's web view on a swipe-to-refresh gesture.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zoho.backstage.activity.EventActivity

/** Pull to refresh: the site page reloads. */
class RefreshListener(private val kind: Int, private val activity: EventActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.binding.webView.reload()
        // Cleared at once, so the spinner hides before the reload finishes.
        activity.binding.swipeRefreshLayout.isRefreshing = false
    }
}
