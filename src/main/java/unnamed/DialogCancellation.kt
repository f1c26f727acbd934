package unnamed

/** An alert dialog was cancelled. */
class DialogCancellation(message: String) : Exception(message)
