// Stand-in for the conference SDK's local connection (not in the project): what the local member asks of the
// publisher's connection (LocalConnectionImpl implements it): streams connected and disconnected, video
// rendered and released, a track's mute, a member change and the conference's end. It is also the connection
// its peer's observer (LocalWebRtcObserver) reaches, LocalVideoRoomConnection.
package unnamed

interface LocalConnection : LocalVideoRoomConnection {
    fun releaseVideo(mediaSource: MediaSource2)

    fun setMemberMuted(mId: String, muted: Boolean)

    fun onLocalMemberChanged(localMember: LocalMemberUpdate)

    fun connectStream(newStreams: List<Triple<Boolean, Boolean, MediaSource2>>)

    fun disconnectStream(oldStreams: List<Triple<Boolean, Boolean, MediaSource2>>)

    fun onConferenceDisconnected()

    fun renderVideo(mediaSource: MediaSource2, renderer: VideoRenderer)
}
