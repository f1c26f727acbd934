// Stand-in for the conference SDK's local media component (not in the project): the module VideoRoom registers for a
// session's local media (its factory and settings, the session id, the connection event, the room as output) and
// unregisters when the conference ends.
package unnamed

interface LocalMediaComponent

class LocalMediaModule(
    val factory: Any?,
    val settings: ConferenceSettings,
    val sessionId: Long,
    val initConnectionEvent: InitConnectionEvent,
    val output: MemberOutput,
) : LocalMediaComponent
