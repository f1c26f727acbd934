package unnamed

import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.model.web.channel.ChatChannel
import org.json.JSONObject

/** Opens a chat channel: the site shows it (the chat screen is not in the app yet). */
object ChatChannelOpener {
    @JvmStatic
    fun openChannel(channel: ChatChannel, activity: EventActivity) {
        val data = JSONObject().put("type", "custom").put("module", "chat").put("operation", "open").put("channel", channel.id)
        activity.binding.webView.evaluateJavascript("javascript: AppUtil.sendDataToWeb(" + JSONObject.quote(data.toString()) + ");", null)
    }
}
