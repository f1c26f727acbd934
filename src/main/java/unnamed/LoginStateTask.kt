package unnamed

import com.zoho.backstage.activity.EventActivity

/** After sign-in changes (3: signed in or out; 2: sign-in succeeded; 1: a session refresh): the drawer and the site follow. */
class LoginStateTask(private val activity: EventActivity, private val kind: Int) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        when (kind) {
            1 -> activity.binding.webView.evaluateJavascript("javascript: AppUtil.sendDataToWeb(" +
                org.json.JSONObject.quote("{\"type\":\"custom\",\"module\":\"sessions\",\"operation\":\"refresh\"}") + ");", null)
            else -> {
                activity.setupNavigationDrawer()
                activity.updateLayout()
            }
        }
    }
}
