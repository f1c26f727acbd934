// Stand-in for the conference SDK's step run for a rendered local frame (not in the project): the
// publisher's output is told (LocalWebRtcObserver).
package unnamed

suspend fun VideoFrameCoroutine(connection: LocalVideoRoomConnection, ms: MediaSource?, frameInfo: VideoFrameInfo?) {
    connection.output?.onVideoFrame(ms, frameInfo)
}
