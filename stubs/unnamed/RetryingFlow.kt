// Stand-in for kotlinx.coroutines.flow retry under an invented name: one more try after an I/O error.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retry

class RetryingFlow<T>(source: Flow<T>) : FlowSource<T>(source.retry(1) { it is java.io.IOException })
