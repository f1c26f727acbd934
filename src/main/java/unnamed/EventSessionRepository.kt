package unnamed

/** The event's sessions (only its log tag is read so far). */
class EventSessionRepository {
    companion object {
        @JvmField
        val logTag = "EventSessionRepository"
    }
}
