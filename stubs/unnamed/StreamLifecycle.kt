// Stand-in for the conference SDK's stream lifecycle (not in the project): what the app may do with a video
// room publisher it holds: detach it for good (VideoRoomPublisher).
package unnamed

interface StreamLifecycle {
    fun detach()
}
