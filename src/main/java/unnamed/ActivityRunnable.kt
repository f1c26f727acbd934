package unnamed

import com.zoho.backstage.activity.EventActivity

/** After a language is chosen (LanguageSelectedHandler): the drawer is rebuilt. */
class ActivityRunnable(private val activity: EventActivity, private val listener: SideMenuViewModel.OnFlagChangedListener) : Runnable {
    override fun run() = SideMenuRefreshTask(activity, listener).run()
}
