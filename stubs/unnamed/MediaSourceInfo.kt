// Stand-in for the conference SDK's media source info (not in the project): what a peer connection listener
// is told of a media source (PublisherCallbacks takes it and does nothing with it).
package unnamed

class MediaSourceInfo(val mediaSource: MediaSource2)
