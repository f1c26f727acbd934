// Stand-in for the conference SDK's flow step (not in the project): a state flow without repeats.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

fun <T> DistinctStateFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
