// Stand-in for the conference SDK's flow step (not in the project): each state handed to its handler.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

fun <T> StateChangeFlow(flow: Flow<T>, handler: suspend (T) -> kotlin.Unit): Flow<T> = flow.onEach(handler)
