package unnamed

/** An error of local media, or of a member's media connection. */
sealed interface MediaError : ConnectionError {
    /** No camera capturer could be made. The mask's bit 1 leaves the (unused) code unset. */
    class CapturerError(val summary: String?, val detail: String?, mask: Int) : MediaError

    /** A media connection failed (a feed's ICE connection, …). */
    class ConnectionFailure(val summary: String?, val detail: String?) : MediaError
}

/** MediaError(summary, detail) as a remote member builds it; the mask is Kotlin's default-argument bits. */
fun MediaError(summary: String?, detail: String?, mask: Int): MediaError = MediaError.ConnectionFailure(summary, detail)
