/*
 * Checks that the track can be rendered, then renders its surface through the member's renderer
 * into the given one.
 */
package unnamed

private suspend fun LocalMemberImpl.RenderVideoCoroutine(
        mediaTrack: MediaTrack,
        renderer: VideoRenderer,
    ) {
        Member.checkVideoRenderable(mediaTrack)
        this@RenderVideoCoroutine.renderer.render(mediaTrack.surface, renderer)
    }
