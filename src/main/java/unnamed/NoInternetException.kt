package unnamed

/** A request that was not made because the device is offline. */
class NoInternetException : Exception("No internet connection")
