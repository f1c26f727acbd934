// Stand-in for the conference SDK's peer connection error (not in the project): a member's WebRTC peer
// connection failed (its ICE connection, …): the message, the failed state's code and a detail. It is a
// MediaError (what a member reports to its callback) and a SpecificError (what the audio bridge handles);
// the audio bridge builds it as Failed, the video room subscriber as Failure.
package unnamed

sealed class PeerConnectionError : MediaError, SpecificError {
    class Failure(val message: String?, val code: Int?, val detail: String?) : PeerConnectionError() {
        override fun toString(): String = "PeerConnectionError($message, $code, $detail)"
    }

    companion object {
        fun Failed(message: String?, code: Int?, detail: String?): PeerConnectionError = Failure(message, code, detail)
    }
}
