// Stand-in for the conference SDK's video frame info (not in the project): what a peer connection
// reports of a rendered frame; the local observer only hands it on.
package unnamed

class VideoFrameInfo
