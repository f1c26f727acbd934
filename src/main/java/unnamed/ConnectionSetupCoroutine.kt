/*
 * Waits for conference startup, then for launcher readiness, and only then launches a
 * ConnectionTask.
 */
package unnamed

internal class ConnectionSetupCoroutine(private val conference: MediaEventListener) {
    suspend fun run() {
        conference.awaitStartup()
        ConnectionLauncher.awaitReady()
        val task = ConnectionTask(conference)
        ConnectionLauncher.launch(task)
    }
}
