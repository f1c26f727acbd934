package unnamed

internal fun LocalConnectionImpl.setMediaTrackEnabledCoroutine(id: String, enabled: Boolean) {
    // Does nothing when no listener is set; otherwise forwards both values unchanged.
    val callback = listener ?: return
    callback.setMemberMuted(id, enabled)
}
