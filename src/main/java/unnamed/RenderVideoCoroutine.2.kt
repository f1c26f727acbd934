package unnamed

internal fun LocalConnectionImpl.renderVideoCoroutine(source: MediaSource2, renderer: VideoRenderer) {
    // Does nothing when no listener is set; the renderer is then ignored.
    val callback = listener ?: return
    callback.renderVideo(source, renderer)
}
