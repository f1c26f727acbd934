// Stand-in for the conference SDK's audio-bridge step (not in the project): DETACH_PLUGIN failed; the first
// commit's SetFlagAction sets the flag the bridge's error handling reads (FLAG_DETACH_PLUGIN_ERROR).
package unnamed

fun DetachFailureCallback(bridge: AudioBridge): () -> kotlin.Unit = { SetFlagAction(bridge).invoke() }
