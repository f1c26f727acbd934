// Stand-in for the conference SDK's session as the mediator hands it out (not in the project): the local
// member, whose id names the audio track a WebRTC connection publishes (WebRtcConnection), and the session's state
// (VideoRoom handles a publisher's leaving only while it is CONNECTED, the state of ordinal 0).
package unnamed

class MediatorSession(val member: Member, val state: State = State.CONNECTED) {
    class Member(val id: Long)

    enum class State { CONNECTED, DISCONNECTED }
}
