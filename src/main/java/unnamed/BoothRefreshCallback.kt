package unnamed

/** A booth screen told that its exhibitor's stored details changed. */
interface BoothRefreshCallback {
    fun refreshExhibitor()
}
