package unnamed

import io.reactivex.Flowable

/** A Flowable as the source of a FlowableLiveData. */
class FlowableWrapper<T : Any>(val source: Flowable<T>)
