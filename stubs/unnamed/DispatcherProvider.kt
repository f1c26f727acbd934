// The conference SDK's dispatchers under the name AudioBridgeWebRtcObserver reads them by (not in the project):
// CoroutineDispatchers, whose dispatcher() is the IO one its gathering-complete send runs on.
package unnamed

typealias DispatcherProvider = CoroutineDispatchers
