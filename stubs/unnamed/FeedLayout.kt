// Stand-in for the conference SDK's feed layout (not in the project): where a feed or a media source is
// placed, as a peer connection listener is told (PublisherCallbacks takes it and does nothing with it).
package unnamed

class FeedLayout {
    class Position(val index: Int, val count: Int)
}
