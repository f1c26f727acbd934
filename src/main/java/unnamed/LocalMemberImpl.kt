package unnamed

/** The local member of a video room inside the conference SDK: its listener and its video renderer. */
class LocalMemberImpl(val listener: LocalMemberListener, val renderer: TrackRenderer)
