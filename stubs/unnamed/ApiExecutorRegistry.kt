// Stand-in for the conference SDK's registry of API requests (not in the project): the requests the SSE channel
// is handed (its registerApiExecutor), kept in order.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

object ApiExecutorRegistry {
    private val executors = CopyOnWriteArrayList<ApiExecutor>()

    fun register(apiExecutor: ApiExecutor) {
        executors += apiExecutor
    }
}
