// Stand-in for the conference SDK's connection error (its public facade is not in the project): the type that
// the SDK's failures (IceConnectionFailure, …) implement; ConnectionError(code, message) makes a plain one.
package unnamed

interface ConnectionError {
    companion object {
        operator fun invoke(code: Int, message: String?): ConnectionError = Plain(code, message)
    }

    private data class Plain(val code: Int, val message: String?) : ConnectionError
}
