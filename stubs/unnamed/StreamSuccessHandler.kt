// Stand-in for the conference SDK's stream-info error step (not in the project): a failed stream of a
// member's media events goes to the member's onError.
package unnamed

class StreamSuccessHandler(private val member: BaseVideoRoomMember) : (Throwable) -> kotlin.Unit {
    override fun invoke(error: Throwable) = member.onError(error)
}
