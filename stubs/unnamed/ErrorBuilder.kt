// Stand-in for the conference SDK's API error (not in the project): a media request's failure, with the
// server's code and message (Server) or without an answer (Generic), or as the code reporting it builds it
// (Builder(code) with addMessage/setMessage: AudioBridgeWebRtcObserver, PropertyChangeSender). It is a
// ConnectionError, so that an ErrorCallback takes it in either of its forms.
package unnamed

sealed class ErrorBuilder(@JvmField val code: Int, @JvmField var message: String?) : ConnectionError {
    class Server(code: Int, message: String?) : ErrorBuilder(code, message)

    class Generic(code: Int) : ErrorBuilder(code, null)

    override fun toString(): String = "${javaClass.simpleName}($code, $message)"

    // for PropertyChangeSender (Java): the message set where the failure is reported.
    fun setMessage(message: String?) {
        this.message = message
    }

    // for AudioBridge, AudioBridgeMember and PropertyChangeSender: an error built where it is reported.
    class Builder @JvmOverloads constructor(code: Int, message: String? = null) : ErrorBuilder(code, message) {
        fun addMessage(message: String): Builder {
            this.message = if (this.message == null) message else this.message + " " + message
            return this
        }
    }

    companion object {
        /** A ConnectionError as an ErrorBuilder: itself, or its code and description. */
        fun from(error: ConnectionError): ErrorBuilder = error as? ErrorBuilder ?: Builder(error.code, error.description())
    }
}
