// Stand-in name (conference SDK, not in the project): a media request's session, handle and parameters as VideoRoomSubscriber names them.
package unnamed

typealias PluginPayload = EventParams
