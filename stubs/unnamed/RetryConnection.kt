// Stand-in for the audio bridge's retry step (not in the project): the bridge's ICE connection failed before its
// stream was published, so it takes the connection event it is handed and reloads (detach, then connect again).
package unnamed

fun RetryConnection(bridge: AudioBridge): (InitConnectionEvent) -> kotlin.Unit = { event ->
    bridge.configuredInitConnectionEvent = event
    bridge.reload(null, null)
}
