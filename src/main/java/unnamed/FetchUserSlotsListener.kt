package unnamed

/** Told why a meeting slot request failed (TaskRunnable case 24 hands it the server's message, translated). */
interface FetchUserSlotsListener {
    fun onError(message: String?)
}
