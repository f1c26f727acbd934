// Stand-in for the conference SDK's media handle (not in the project): a plugin handle, the session it is in and
// the media stream and track it carries, as a property change is sent for it (MediaPropertyChangeHandler).
package unnamed

class MediaHandle(@JvmField val handleId: Long?, val sessionId: Long, @JvmField val mediaStreamId: String?, @JvmField val mediaTrackId: String?)
