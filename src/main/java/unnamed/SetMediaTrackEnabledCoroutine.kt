package unnamed

internal fun LocalConnectionImpl.setMediaTrackEnabledCoroutine(id: String, enabled: Boolean) {
    // Does nothing when no peer connection is set; otherwise forwards both values unchanged.
    val callback = localPeerConnection ?: return
    callback.setMemberMuted(id, enabled)
}
