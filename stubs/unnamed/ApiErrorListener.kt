// Stand-in name (conference SDK, not in the project): the API error callback onError(ErrorBuilder) as VideoRoomSubscriber's error listener implements it.
package unnamed

typealias ApiErrorListener = ErrorCallback
