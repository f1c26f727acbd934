// The conference SDK's request options under the name VideoRoomSubscriber builds them by (RequestOptions(0)):
// the request settings ZcConfig, whose one value its readers read as retry, version, apiVersion or mode.
package unnamed

typealias RequestOptions = ZcConfig
