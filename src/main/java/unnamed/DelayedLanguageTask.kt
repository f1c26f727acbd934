package unnamed

import com.zoho.backstage.activity.EventActivity

/**
 * TaskDispatcher case 15, as its own class while the dispatchers are out of the build: when no
 * site language matched the device's, the language picker is offered.
 */
class DelayedLanguageTask(private val kind: Int, private val activity: EventActivity) : Runnable {
    override fun run() {
        if (!activity.isFinishing) {
            ShareHelper.show(activity, activity.pendingUrl, activity.currentLanguage(), false, activity.languageChangeListener)
        }
    }
}
