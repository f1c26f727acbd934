package unnamed

/** An error of a video capturer. */
interface CapturerError
