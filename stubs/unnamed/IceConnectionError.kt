// Stand-in for the conference SDK's ICE connection error (not in the project): the publisher's peer connection
// failed (its summary, the failed state's ordinal as code, a detail).
package unnamed

sealed class IceConnectionError(val summary: String?, override val code: Int, val detail: String?) : MediaError, ErrorDetails {
    override fun description(): String? = detail

    class Failed(summary: String?, code: Int, detail: String?) : IceConnectionError(summary, code, detail)
}
