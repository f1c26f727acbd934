// Stand-in for the conference SDK's request model (not in the project): an event request as it is sent: the
// service, the room, the message and the request's settings.
package unnamed

data class ConferenceRequest(val serviceId: String, val roomId: Long, val message: Envelope, val settings: ZcConfig)
