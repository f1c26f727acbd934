/*
 * Bridges a data-binding float field into an RxJava stream. Unlike the toObservable extension, it
 * emits no current value on subscribe, only later changes.
 */
package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableFloat
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/** Emits an observable float field's value whenever it changes (kind: call site). */
class ObservableFieldSource(private val kind: Int, private val field: ObservableFloat) : ObservableOnSubscribe<Float> {
    /**
     * Each subscriber registers its own callback, so several subscriptions can watch one field
     * independently.
     */
    override fun subscribe(emitter: ObservableEmitter<Float>) {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Reads the field when the change fires, not a value captured earlier.
                emitter.onNext(field.get())
            }
        }
        field.addOnPropertyChangedCallback(callback)
        // Dispose removes the callback, so the field stops holding the emitter.
        emitter.setCancellable { field.removeOnPropertyChangedCallback(callback) }
    }
}
