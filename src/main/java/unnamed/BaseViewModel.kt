package unnamed

import android.content.Context
import androidx.databinding.BaseObservable
import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.BackstageDatabase
import io.reactivex.disposables.CompositeDisposable

/**
 * The base of the view models that the layouts bind: the screen's context, the open event's ids
 * (EventData), the disposables cleared with the view model, labels and the error
 * helpers they share.
 */
open class BaseViewModel(val context: Context) : BaseObservable() {
    var eventId: String = EventData.getInstance().eventId ?: ""
    var portalId: String = EventData.getInstance().portalId ?: ""
    val compositeDisposable = CompositeDisposable()
    val disposables: CompositeDisposable get() = compositeDisposable

    /** The label for key (the site's translations; here the app's string of that name), or null. */
    fun getLocalizedString(key: String): String? = Utils.getStringResource(key)

    open fun onStart() {}

    open fun onAttach() {}

    open fun onDetach() {
        compositeDisposable.clear()
    }

    open fun onCleared() {
        compositeDisposable.clear()
    }

    open fun clearErrorOnEmailChange() {}

    fun showToast(resId: Int) = AppUtils.showToast(resId)

    fun isNetworkAvailable(context: Context?): Boolean = AppUtils.isNetworkAvailable(context)

    fun extractCause(throwable: Throwable): Throwable? = RxUtils.unwrapError(throwable)

    fun logThrowable(throwable: Throwable) = RxUtils.logError(throwable)

    fun recordThrowable(throwable: Throwable, cause: Throwable) = RxUtils.reportError(throwable, cause)
}
