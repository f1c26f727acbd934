// Stand-in for kotlinx.coroutines.flow onCompletion under an invented name: the action runs when the flow ends.
package unnamed

import io.reactivex.functions.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class CompletionActionSource<T>(source: Flow<T>, action: Action) :
    FlowSource<T>(source.onCompletion { action.run() })
