// Stand-in for the conference SDK's socket connection callback (not in the project): what a socket
// client's connect is handed and keeps (no member is called yet).
package unnamed

interface ConnectionCallback

// for AudioBridgeWebRtcObserver: the audio bridge's publish failure step under this name (PublishOfferFailure).
fun ConnectionCallback(bridge: AudioBridge): () -> kotlin.Unit = PublishOfferFailure(bridge)
