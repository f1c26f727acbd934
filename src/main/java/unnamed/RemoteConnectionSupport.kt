package unnamed

import android.util.Log

/** Helpers of RemoteConnection2. */
object RemoteConnectionSupport {
    /** Records the connection's new state; the failure it recovers from is not kept. */
    fun updateConnectionState(
        remote: RemoteConnection2,
        scope: Any?,
        remoteId: Long,
        state: ConnectionState,
        failure: RemoteConnection2.IceFailure,
    ) {
        remote.connectionState = state
    }

    // for OnErrorCoroutine: a remote id's peer-connection error, logged
    fun reportError(remote: RemoteConnection2, scope: Any?, remoteId: Long, error: SpecificError) {
        Log.e("RemoteConnection", "remote $remoteId failed: $error")
    }
}
