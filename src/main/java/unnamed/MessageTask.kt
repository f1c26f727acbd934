package unnamed

import com.google.android.material.snackbar.Snackbar
import com.zoho.backstage.activity.EventActivity
import org.json.JSONObject

/** 0: a message from the site shown to the user; 1: a message handed on to the site. */
class MessageTask(private val activity: EventActivity, private val message: String, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> Snackbar.make(activity.binding.contentLayout, message, Snackbar.LENGTH_LONG).show()
            else -> activity.binding.webView.evaluateJavascript(
                "javascript: AppUtil.sendDataToWeb(" + JSONObject.quote(message) + ");", null
            )
        }
    }
}
