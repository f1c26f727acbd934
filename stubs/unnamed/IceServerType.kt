// Stand-in for the conference SDK's ICE server choice (not in the project): which of the media server's ICE
// servers a member's WebRTC connection uses (VideoRoom starts with ALL).
package unnamed

enum class IceServerType { ALL }
