// Stand-in for the conference SDK's specific errors (not in the project): a publisher's error and a
// peer connection's failure.
package unnamed

sealed interface SpecificError {
    class Type(message: String?) : PublisherError(message), SpecificError

    /**
     * A peer connection's failure: its message, the failed state's code and a detail. It is a PeerConnectionError (the
     * same failure, as the audio bridge reports it) and the connection error a peer connection listener is told of.
     */
    class ConnectionError(val message: String?, val code: Int?, val detail: String?) : PeerConnectionError(), unnamed.ConnectionError

    /** A local or remote description could not be created or set (SdpObserverClient); the mask is Kotlin's default-argument bits. */
    class CreateSdpFailure(val message: String?, mask: Int) : SpecificError
    class SetSdpFailure(val message: String?, mask: Int) : SpecificError
}
