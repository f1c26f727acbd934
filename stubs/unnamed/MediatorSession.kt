// Stand-in for the conference SDK's session as the mediator hands it out (not in the project): the local
// member, whose id names the audio track a WebRTC connection publishes (WebRtcConnection).
package unnamed

class MediatorSession(val member: Member) {
    class Member(val id: Long)
}
