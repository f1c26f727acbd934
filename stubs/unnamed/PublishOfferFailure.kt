// Stand-in for the audio bridge's publish failure step (not in the project): its PUBLISH_STREAM failed
// (FLAG_PUBLISH_STREAM_ERROR), which the bridge's error handling reads. AudioBridgeWebRtcObserver also builds it as
// ConnectionCallback(bridge) (ConnectionCallback.kt).
package unnamed

fun PublishOfferFailure(bridge: AudioBridge): () -> kotlin.Unit = { bridge.setFlag(1073741824) }
