package unnamed

/** One stream of a remote member, as the media server announces it. */
class StreamInfo
