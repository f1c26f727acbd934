package unnamed

import com.zoho.backstage.activity.EventActivity

/** 0: back from a screen that changed the event, 3: the event was republished: the site reloads; 2: the profile is fetched again. */
class EventRefreshTask(private val activity: EventActivity, private val kind: Int) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        when (kind) {
            2 -> activity.fetchStartupData()
            else -> activity.reloadEvent()
        }
    }
}
