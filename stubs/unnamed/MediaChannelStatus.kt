// Stand-in for the conference SDK's media-channel states (not in the project), from the conference's state
// (ConnectionStateFlow): connected, disconnected, failed, or its media server down.
package unnamed

enum class MediaChannelStatus : MediaChannelState { CONNECTED, DISCONNECTED, FAILED, MEDIA_SERVER_DOWN }
