package unnamed

import androidx.lifecycle.LiveData
import io.reactivex.disposables.Disposable

/** LiveData fed by a Flowable while it is observed. */
class FlowableLiveData<T : Any>(private val wrapper: FlowableWrapper<T>) : LiveData<T>() {
    private var subscription: Disposable? = null

    override fun onActive() {
        subscription = wrapper.source.subscribe({ postValue(it) }, { RxHelpers.logError(it) })
    }

    override fun onInactive() {
        subscription?.dispose()
    }
}
