// Stand-in for the conference SDK's video frame info (not in the project): what a peer connection
// reports of a rendered frame; the local observer only hands it on. The audio bridge's observer names it
// VideoFeed.VideoFrameInfo (VideoFeed.kt).
package unnamed

typealias VideoFrameInfo = VideoFeed.VideoFrameInfo
