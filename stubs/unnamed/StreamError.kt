// Stand-in for the conference SDK's stream errors (not in the project): a member's stream failed; a
// ConnectionError (what its WebRTC connection reports) and a MediaError (what the member reports to its
// callback).
package unnamed

sealed class StreamError : MediaError {
    // for GetInstance: a feed's or source's video frame when it failed. No member is read yet.
    class VideoFrameInfo
}
