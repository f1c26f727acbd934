// Stand-in for the conference SDK's INIT_PLUGIN answer handler (not in the project): a failed answer goes to the
// bridge's error notifier.
package unnamed

fun InitPluginResponseHandler(errorCallback: ErrorCallback): (ConnectionError) -> kotlin.Unit = { errorCallback.onError(it) }
