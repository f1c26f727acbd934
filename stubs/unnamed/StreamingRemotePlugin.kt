// Stand-in for the conference SDK's streaming plugin as a remote connection uses it (not in the project):
// the media requests of a mount point's streams, each answered as a MediaResponse (its JSON text): the
// optimized mount point of a stream on a media server (`mountPoint`, `media`), a plugin handle attached
// for the media event named (`handleId`), the mount point watched on a handle (the offer, `sdp`/`type`),
// and a stream subscribed on a handle (`audioId`, `videoId`).
package unnamed

interface StreamingRemotePlugin : BaseRemotePlugin {
    suspend fun getOptimizedMountPoint(mediaServer: String, streamInfo: StreamInfo): MediaResult<MediaResponse>

    suspend fun attach(mediaEvent: String): MediaResult<MediaResponse>

    suspend fun watch(mountPointId: Long, handleId: Long): MediaResult<MediaResponse>

    suspend fun subscribe(handleId: Long, streamInfo: StreamInfo): MediaResult<MediaResponse>
}
