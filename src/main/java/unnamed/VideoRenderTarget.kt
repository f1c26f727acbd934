package unnamed

/** Where a video track is drawn: the SDK's VideoRenderer under the name VideoRoomSubscriber and the sink helper use. */
typealias VideoRenderTarget = VideoRenderer
