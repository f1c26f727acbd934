// Stand-in for the conference SDK's media error event (not in the project): what failed, with the server's
// code and message or the failure's cause. Error and MediaError are the kinds its callers build (a
// failed media event by name, code and message, or by summary and detail). It is a MediaError too, as the
// video room publisher reports it to its publish callback.
package unnamed

open class ErrorEvent(val description: String, val code: Int? = null, val message: String? = null, val case: String? = null) : DetailedError, MediaError {
    class Error : ErrorEvent {
        constructor(name: String, code: Int?, message: String?) : super(name, code, message)
        constructor(summary: String, detail: String) : super(summary, case = detail)

        // for VideoRoomPublisher.onError: a failure by its cause's message and its message.
        companion object {
            operator fun invoke(cause: String?, message: String?): Error = Error(message ?: "", cause ?: "")
        }
    }

    /** A failed media event as a remote connection hands it to its members. */
    class Failure(event: ErrorEvent) : ErrorEvent(event.description, event.code, event.message, event.case)

    class MediaError : ErrorEvent {
        constructor(description: String, code: Int?, reason: String?) : super(description, code, reason)
        constructor(description: String, message: String) : super(description, case = message)
    }

    /** A member's failure as a throwable gives it: its message and its cause's (ThrowableReporter). */
    class Details(message: String?, cause: String?) : ErrorEvent(message.orEmpty(), message = message, case = cause)
}
