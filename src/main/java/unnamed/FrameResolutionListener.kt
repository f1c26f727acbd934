package unnamed

/** Told when a remote stream's frame size or rotation changes. */
fun interface FrameResolutionListener {
    fun onFrameResolutionChanged(streamId: Long, id: String, width: Int, height: Int, rotation: Int)
}
