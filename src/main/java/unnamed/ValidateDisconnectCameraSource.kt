/*
 * Decides whether the local member's session still has an enabled local track for the flags given
 * at construction, and reports failure through onInvalid. Only validate does the work. Each branch
 * takes the session state's mutex, calls FlowUtils.updateState, scans mediaTracks, and releases
 * the lock in finally. The onInvalid callback is launched on Dispatchers.Main in the receiver
 * scope, so validate returns false without waiting for it to run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ValidateDisconnectCameraSource(
    private val checkCamera: Boolean,
    private val checkScreen: Boolean,
    private val localMember: LocalMemberImpl,
    private val onInvalid: () -> Unit
) {

    /**
     * Checks that the local member still has an enabled track of the requested kind(s).
     * If none is found, [onInvalid] is run on the main dispatcher and false is returned.
     */
    suspend fun CoroutineScope.validate(): Boolean {
        // With both flags false nothing is inspected, and the result counts as invalid.
        if (!checkCamera && !checkScreen) {
            launch(Dispatchers.Main) {
                onInvalid()
            }
            return false
        }
        // check camera
        val cameraOk = if (checkCamera && !checkScreen) {
            val state = localMember.sessionState
            val m = state.mutex
            m.lock()
            try {
                FlowUtils.updateState(state, state.stateFlow, StateUpdate(2, state))
                // The state is read while the mutex is still held, so the scan sees it just after
                // updateState.
                state.mediaTracks.any {
                    it.source == MediaSource2.Local &&
                            it.type is MediaTrack.Type.Video &&
                            it.enabled
                }
            } finally {
                m.unlock()
            }
        } else {
            true
        }
        if (!cameraOk) {
            launch(Dispatchers.Main) {
                onInvalid()
            }
            return false
        }
        // check screen
        val screenOk = if (checkScreen && !checkCamera) {
            val state = localMember.sessionState
            val m = state.mutex
            m.lock()
            try {
                FlowUtils.updateState(state, state.stateFlow, StateUpdate(2, state))
                state.mediaTracks.any {
                    it.source == MediaSource2.Local &&
                            it.type is MediaTrack.Type.Audio &&
                            it.enabled
                }
            } finally {
                m.unlock()
            }
        } else {
            true
        }
        if (!screenOk) {
            launch(Dispatchers.Main) {
                onInvalid()
            }
            return false
        }

        // With both flags set, one match is enough. For example, a disabled Video track plus an
        // enabled Audio track still gives true.
        return if (checkScreen && checkCamera) {
            var hasCamera = true
            var hasScreen = true
            val state = localMember.sessionState
            val m = state.mutex
            m.lock()
            try {
                FlowUtils.updateState(state, state.stateFlow, StateUpdate(2, state))
                hasCamera = state.mediaTracks.any {
                    it.source == MediaSource2.Local &&
                            it.type is MediaTrack.Type.Video &&
                            it.enabled
                }
                hasScreen = state.mediaTracks.any {
                    it.source == MediaSource2.Local &&
                            it.type is MediaTrack.Type.Audio &&
                            it.enabled
                }
            } finally {
                m.unlock()
            }

            if (hasCamera || hasScreen) {
                true // valid
            } else {
                launch(Dispatchers.Main) {
                    onInvalid()
                }
                false
            }
        } else {
            true
        }
    }
}
