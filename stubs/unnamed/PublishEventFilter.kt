// Stand-in for the conference SDK's audio-bridge step (not in the project): of the session's messages, those to
// the bridge's plugin handle, as JSON.
package unnamed

import io.reactivex.Observable
import org.json.JSONObject

fun PublishEventFilter(bridge: AudioBridge): (String) -> Observable<JSONObject> = { text ->
    val message = try {
        JSONObject(text)
    } catch (e: Exception) {
        null
    }
    if (message != null && message.optLong("handleId", -1L) == bridge.handleId) Observable.just(message) else Observable.empty()
}
