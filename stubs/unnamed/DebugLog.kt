// The conference SDK's log switches (LogConfig) under the name AudioBridge reads them by.
package unnamed

typealias DebugLog = LogConfig
