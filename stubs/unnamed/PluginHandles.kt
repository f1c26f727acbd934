// Stand-in for the conference SDK's plugin handle requests (not in the project): a video room subscriber's handle
// detached on the media server (DETACH_PLUGIN); the answer to onSuccess, a failure to the error listener.
package unnamed

object PluginHandles {
    fun detach(sessionId: Long, handleId: Long, mediator: Mediator, listener: ApiErrorListener, logTag: String, onSuccess: () -> kotlin.Unit) {
        sendPluginEvent(mediator, sessionId, handleId, EventType.DETACH_PLUGIN, "detach_plugin", emptyMap<String, Any>(), listener, logTag) {
            onSuccess()
        }
    }
}
