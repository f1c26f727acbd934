package unnamed

import kotlinx.coroutines.sync.Mutex

/** The local member of a video room inside the conference SDK: its listener and its video renderer. */
class LocalMemberImpl(val listener: LocalMemberListener, val renderer: TrackRenderer) {
    // for OnSuccessCoroutine: the callbacks waiting for a success, guarded by their mutex
    val callbacksMutex = Mutex()
    val pendingCallbacks = ArrayList<() -> Unit>()
}
