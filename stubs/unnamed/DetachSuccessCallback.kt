// Stand-in for the conference SDK's audio-bridge step (not in the project): the media server detached the plugin;
// a detach error noted before is cleared.
package unnamed

import org.json.JSONObject

fun DetachSuccessCallback(bridge: AudioBridge): (JSONObject) -> kotlin.Unit = {
    bridge.streamFlags = bridge.streamFlags and 131072.inv()
}
