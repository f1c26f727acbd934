// Stand-in for kotlinx.coroutines.flow onStart under an invented name: the consumer runs (with no value) as each collection starts.
package unnamed

import io.reactivex.functions.Consumer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

class DoOnSubscribeSource<T>(source: Flow<T>, onSubscribe: Consumer<*>) :
    FlowSource<T>(source.onStart {
        @Suppress("UNCHECKED_CAST")
        (onSubscribe as Consumer<Any?>).accept(null)
    })
