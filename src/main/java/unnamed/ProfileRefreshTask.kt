package unnamed

import com.zoho.backstage.activity.EventActivity

/** Rebinds the drawer's header to a fresh SideMenuViewModel (0: the profile changed; 1: after the layout update). */
class ProfileRefreshTask(private val activity: EventActivity, private val kind: Int) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        activity.binding.navigationView.setViewModel(SideMenuViewModel(activity.getLanguageChangeListener(), activity))
        activity.binding.navigationView.navigationViewRv.adapter?.notifyDataSetChanged()
    }
}
