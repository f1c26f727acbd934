package unnamed

/** An error of a video capturer. */
interface CapturerError {
    // for LocalPeerConnectionImpl: no camera could be opened (summary, detail), or the screen capture
    // ended; the mask is Kotlin's default-argument bits.
    class Detailed(val summary: String?, val detail: String?, mask: Int) : CapturerError

    class Stopped(val summary: String?, val detail: String?, mask: Int) : CapturerError
}
