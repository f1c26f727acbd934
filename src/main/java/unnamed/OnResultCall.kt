package unnamed

import io.reactivex.Single

/** OnSuccessCall under the name the chat screen's joins use. */
class OnResultCall<T>(call: Single<T>, onResult: (T) -> kotlin.Unit) : OnSuccessCall<T>(call, onResult)
