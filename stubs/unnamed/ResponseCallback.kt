// Stand-in for the conference SDK's request error adapter (not in the project): a media request's failure
// handed on to the ErrorCallback it wraps (the publisher's listener of that request's stage). The publisher
// names it InitPluginErrorAdapter and MapRoomErrorAdapter too.
package unnamed

class ResponseCallback(private val callback: ErrorCallback) : (ConnectionError) -> kotlin.Unit {
    override fun invoke(error: ConnectionError) = callback.onError(error)
}

typealias InitPluginErrorAdapter = ResponseCallback

typealias MapRoomErrorAdapter = ResponseCallback
