package unnamed

/** The conference SDK's video settings: where media errors are reported. */
fun interface VideoSettings {
    fun reportMediaError(error: MediaError)
}
