// Stand-in for the conference SDK's API error (not in the project): a media request's failure, with the
// server's code and message (Server) or without an answer (Generic).
package unnamed

sealed class ErrorBuilder(@JvmField val code: Int, @JvmField var message: String?) {
    class Server(code: Int, message: String?) : ErrorBuilder(code, message)

    class Generic(code: Int) : ErrorBuilder(code, null)

    override fun toString(): String = "${javaClass.simpleName}($code, $message)"
}
