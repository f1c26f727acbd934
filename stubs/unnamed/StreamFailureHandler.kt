// Stand-in for the conference SDK's stream-info end step (not in the project): once a member's media
// events stop, it holds no subscription.
package unnamed

class StreamFailureHandler(private val member: BaseVideoRoomMember) : () -> kotlin.Unit {
    override fun invoke() {
        member.streamDisposable = null
    }
}
