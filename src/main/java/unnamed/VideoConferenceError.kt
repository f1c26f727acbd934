package unnamed

/** An error of the video conference. */
interface VideoConferenceError
