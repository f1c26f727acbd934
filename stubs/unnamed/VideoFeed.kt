// Stand-in for the conference SDK's video feed (not in the project): only the frame info it holds is named
// (VideoFrameInfo, its other name), by the audio bridge's observer.
package unnamed

interface VideoFeed {
    class VideoFrameInfo
}
