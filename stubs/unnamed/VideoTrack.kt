// Stand-in for the conference SDK's video track type (not in the project), as far as its callers name it:
// the state of a track's video (frames arriving or not), which a peer connection reports to its listener.
package unnamed

interface VideoTrack {
    enum class State { ACTIVE, INACTIVE }
}
