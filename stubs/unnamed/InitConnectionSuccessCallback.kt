// Stand-in for the conference SDK's audio-bridge step (not in the project): the media server's answer to
// INIT_CONNECTION: the bridge's session id and its connection (the event connect checks for); the bridge has then
// joined, which its listener hears on the main thread.
package unnamed

import org.json.JSONObject

fun InitConnectionSuccessCallback(bridge: AudioBridge): (JSONObject) -> kotlin.Unit = { answer ->
    val event = InitConnectionEvent(answer.optString("connectionId"))
    bridge.sessionId = answer.getLong("sessionId")
    bridge.initConnectionEvent = event
    bridge.connectionEvent = event
    bridge.runOnMainThread { bridge.listener?.onJoined() }
}
