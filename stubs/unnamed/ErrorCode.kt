// The conference SDK's request error and its callback under the names VideoRoomPublisher uses: a failed media
// request's ErrorBuilder (code, description) and the ErrorCallback told of it.
package unnamed

typealias ErrorCode = ErrorBuilder

typealias ErrorCallbackBase = ErrorCallback
