// Stand-in for the conference SDK's request result (not in the project): a success with the response's
// value, or a failure: with the server's code and message, or with only its cause. The SDK's callers
// name each failure kind three ways (ServerError/WithCode/Coded, ClientError/WithMessage/Detailed);
// each chain is one kind, so a `when` over either pair of names is exhaustive.
package unnamed

sealed class MediaResult<out T> {
    /** A success under the name the remote connection tests for; MediaSuccess is its one kind. */
    sealed class Success<out T>(val value: T) : MediaResult<T>() {
        /** The value under the name the local connection reads it by. */
        val data: T get() = value
    }

    class MediaSuccess<out T>(value: T) : Success<T>(value)

    /** A failure under the name the remote connection tests for: every MediaFailure is one. */
    sealed class Failure : MediaResult.MediaFailure() {
        // for WebSocketChannelHandler: a request that failed on this side with an exception.
        class MediaFailure(@JvmField val error: Throwable) :
            MediaResult.MediaFailure.Detailed(error.message ?: error.toString())
    }

    sealed class MediaFailure : MediaResult<Nothing>() {
        /** The server answered with an error code. */
        sealed class ServerError(val code: Int, val message: String?) : Failure() {
            val reason: String? get() = message
        }

        sealed class WithCode(code: Int, message: String?) : ServerError(code, message)

        class Coded(code: Int, message: String?) : WithCode(code, message)

        /** The request failed on this side (no answer, or one that could not be read). */
        sealed class ClientError(val message: String) : Failure() {
            val cause: String get() = message
        }

        sealed class WithMessage(message: String) : ClientError(message)

        open class Detailed(cause: String) : WithMessage(cause)
    }
}

typealias MediaSuccess = MediaResult.MediaSuccess<Any?>
typealias MediaFailure = MediaResult.MediaFailure
