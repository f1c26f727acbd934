package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import io.reactivex.android.MainThreadDisposable

/** The field's value now and on every change (null values are skipped, as RxJava allows none). */
fun <T : Any> ObservableField<T>.toObservable(): io.reactivex.Observable<T> =
    io.reactivex.Observable.create { emitter ->
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                get()?.let { emitter.onNext(it) }
            }
        }
        addOnPropertyChangedCallback(callback)
        emitter.setCancellable { removeOnPropertyChangedCallback(callback) }
        get()?.let { emitter.onNext(it) }
    }
