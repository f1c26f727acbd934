package unnamed

/** A view model's context is not the activity it needs. */
class ActivityMismatchException : IllegalStateException("The context is not a BaseActivity")
