// Stand-in for the conference SDK's audio-bridge step (not in the project): the bridge's plugin events on the UI
// thread: a member joining the bridge is added to its members, a member leaving goes to onMemberLeft.
package unnamed

import org.json.JSONObject

fun PublishEventObserver(bridge: AudioBridge): (kotlin.Pair<String, JSONObject>) -> kotlin.Unit = { (event, data) ->
    val userId = data.optLong("userId", -1L)
    when (event) {
        "MEMBER_JOINED" -> if (userId > 0L && userId != bridge.getLocalUserId()) {
            val member = AudioBridgeMember(bridge.mediator, bridge)
            member.setMemberAndStream(userId, data.getLong("streamId"))
            member.audioEnabled = data.optBoolean("audio", true)
            member.publisherAudio = member.audioEnabled
            bridge.memberMap.value[userId] = member
        }
        "MEMBER_LEFT" -> bridge.memberMap.value[userId]?.let { bridge.onMemberLeft(it) }
    }
}
