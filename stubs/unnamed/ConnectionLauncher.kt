// Stand-in for the conference SDK's connection launcher (not in the project): once the public conference has
// started (ConnectionSetupCoroutine), it runs the conference's connection task off the caller's thread.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object ConnectionLauncher {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The launcher's scope is made with it, so there is nothing further to wait for. */
    suspend fun awaitReady() {}

    fun launch(task: ConnectionTask) {
        scope.launch { task.run() }
    }
}
