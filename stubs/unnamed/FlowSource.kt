// Stand-in for kotlinx.coroutines.flow.Flow under an invented name (a Flow handing on to the one it holds).
package unnamed

import kotlinx.coroutines.flow.Flow

open class FlowSource<T>(@JvmField val flow: Flow<T>) : Flow<T> by flow
