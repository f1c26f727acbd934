// Stand-in for the conference SDK's audio-bridge step (not in the project): the media server's answer to
// INIT_PLUGIN: the plugin's handle and the bridge's stream, attached.
package unnamed

import org.json.JSONObject

fun InitPluginSuccessCallback(bridge: AudioBridge): (JSONObject) -> kotlin.Unit = { answer ->
    val handleId = answer.getLong("handleId")
    bridge.updateHandleId(handleId)
    bridge.onPluginAttached(MediaStreamInfo(handleId, answer.getLong("streamId")))
}
