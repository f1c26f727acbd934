// The conference SDK's mediator components are the first commit's ConferenceSession (the same builder:
// room, user, service id, connection, SDP plan, debug); this name is how BaseConferenceImpl and the
// stand-ins spell it in Kotlin (Java sees no type alias).
package unnamed

typealias MediatorComponents = ConferenceSession
