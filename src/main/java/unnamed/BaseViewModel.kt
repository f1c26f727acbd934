package unnamed

import android.content.Context
import androidx.databinding.BaseObservable
import com.zoho.backstage.model.EventData
import io.reactivex.disposables.CompositeDisposable

/** The base of the view models that the layouts bind: the open event's ids and subscriptions. */
abstract class BaseViewModel(val context: Context) : BaseObservable() {
    val disposables = CompositeDisposable()
    val eventId: String = EventData.getInstance()?.eventId ?: ""
    val portalId: String = EventData.getInstance()?.portalId ?: ""

    protected open fun onAttach() {}

    protected open fun onDetach() {
        disposables.clear()
    }
}
