// Stand-in for IceEventDispatcher's gathering-complete step (not in the project): tells the media server that
// the publisher's handle has no more candidates (TRICKLE_COMPLETED).
package unnamed

class SendGatheringCompleteBlock(
    private val dispatcher: IceEventDispatcher,
    private val handleId: Long,
    private val errorCallback: ErrorCallback,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() = sendTrickle(dispatcher, handleId, "TRICKLE_COMPLETED",
        TrickleCandidate(null, null, null, true), errorCallback)
}
