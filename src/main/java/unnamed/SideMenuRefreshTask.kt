package unnamed

import com.zoho.backstage.activity.EventActivity

/** Rebuilds the drawer (its pages and sign-out entry). */
class SideMenuRefreshTask(private val activity: EventActivity, private val listener: SideMenuViewModel.OnFlagChangedListener) : Runnable {
    override fun run() {
        if (!activity.isFinishing) activity.setupNavigationDrawer()
    }
}
