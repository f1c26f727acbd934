// Stand-in for the conference SDK's audio-bridge step (not in the project): INIT_CONNECTION failed; the flag the
// bridge's error handling reads (FLAG_INIT_CONNECTION_ERROR).
package unnamed

fun InitConnectionFailureCallback(bridge: AudioBridge): () -> kotlin.Unit = { bridge.setFlag(256) }
