// Stand-in for the video room publisher's handle-event step (not in the project): each event on its handle is
// handled as a member's stream event (StreamResultHandler: an audio or video property change is the publisher's
// control on the member).
package unnamed

class PublisherFlowErrorHandler(publisher: VideoRoomPublisher) : (MediaEventType, String) -> kotlin.Unit {
    private val handler = StreamResultHandler(publisher)

    override fun invoke(type: MediaEventType, payload: String) = handler(type, payload)
}
