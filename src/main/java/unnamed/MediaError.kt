package unnamed

/** An error of local media. */
sealed class MediaError {
    /** No camera capturer could be made. The mask's bit 1 leaves the (unused) code unset. */
    class CapturerError(val summary: String?, val detail: String?, mask: Int) : MediaError()
}
