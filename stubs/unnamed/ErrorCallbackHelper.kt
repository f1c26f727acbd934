// Stand-in for the conference SDK's callback helper (not in the project): a publish refused (the publisher
// detached, or already publishing) told to the publish callback as an error (summary, detail).
package unnamed

object ErrorCallbackHelper {
    fun report(callback: ConferenceCallbacks.PublishCallback, message: String?, detail: String?) {
        callback.reportError(MediaError(message, detail, 0))
    }
}
