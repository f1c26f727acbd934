package unnamed

import com.zoho.backstage.activity.EventActivity
import org.json.JSONObject

/** Hands data to the site (0: a live message; 1: gallery data). */
class WebMessageTask(private val activity: EventActivity, private val data: String, private val kind: Int) : Runnable {
    override fun run() {
        activity.binding.webView.evaluateJavascript("javascript: AppUtil.sendDataToWeb(" + JSONObject.quote(data) + ");", null)
    }
}
