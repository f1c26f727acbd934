package unnamed

internal fun LocalConnectionImpl.renderVideoCoroutine(source: MediaSource2, renderer: VideoRenderer) {
    // Does nothing when no peer connection is set; the renderer is then ignored.
    val callback = localPeerConnection ?: return
    callback.renderVideo(source, renderer)
}
