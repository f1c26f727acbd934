// The video room publisher's WebRTC connection: the SDK's one connection, WebRtcConnection, under the name the
// publisher uses; PublishOptions (handle id, audio, video, source) is the ConnectionConfig it takes.
package unnamed

typealias P2pPublisherConnection = WebRtcConnection

typealias PublishOptions = ConnectionConfig

/** The plugin a connection is started for, under the publisher's name (connect(PluginKind.VIDEOROOM, …)). */
typealias PluginKind = RoomType
