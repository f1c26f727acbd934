// Stand-in name (conference SDK, not in the project): a media request's message as VideoRoomSubscriber names it.
package unnamed

typealias MessageBody = EventEnvelope
