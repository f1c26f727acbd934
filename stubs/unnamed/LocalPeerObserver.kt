// The local peer connection's observer under the name LocalConnectionImpl gives it: the first commit's
// LocalWebRtcObserver.
package unnamed

typealias LocalPeerObserver = LocalWebRtcObserver
