// Stand-in for the conference SDK's audio-bridge step (not in the project): INIT_PLUGIN failed; the flag the
// bridge's error handling reads (FLAG_INIT_PLUGIN_ERROR).
package unnamed

fun InitPluginFailureCallback(bridge: AudioBridge): () -> kotlin.Unit = { bridge.setFlag(4) }
