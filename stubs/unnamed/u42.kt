// Stand-in for an obfuscated library name: kotlinx.coroutines' onEach flow (each value handed to the action
// before it is emitted).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class u42<T>(flow: Flow<T>, action: suspend (T) -> kotlin.Unit) : Flow<T> by flow.onEach(action)
