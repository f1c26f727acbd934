// Stand-in for the conference SDK's flow step (not in the project): a failure of the flow handed to its handler.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

fun <T> ErrorHandlingFlow(flow: Flow<T>, handler: suspend (Throwable) -> kotlin.Unit): Flow<T> = flow.catch { handler(it) }
