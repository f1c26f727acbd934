// Stand-in for the conference SDK's INIT_CONNECTION answer handler (not in the project): a failed answer goes to
// the bridge's error notifier.
package unnamed

fun InitConnectionResponseHandler(errorCallback: ErrorCallback): (ConnectionError) -> kotlin.Unit = { errorCallback.onError(it) }
