// Stand-in for the conference SDK's request error adapter (not in the project): a media request's failure
// handed on to the ErrorCallback it wraps (the publisher's listener of that request's stage). The publisher
// names it InitPluginErrorAdapter and MapRoomErrorAdapter too.
package unnamed

class ResponseCallback(private val callback: ErrorCallback) : (ConnectionError) -> kotlin.Unit, ErrorCallback {
    override fun invoke(error: ConnectionError) = callback.onError(if (error is ErrorResult) error.error else error)

    // for ChannelHandler: the adapter is the callback it wraps where a transport takes an ErrorCallback.
    override fun onError(errorCode: ConnectionError) = invoke(errorCode)
}

typealias InitPluginErrorAdapter = ResponseCallback

typealias MapRoomErrorAdapter = ResponseCallback
