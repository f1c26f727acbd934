package unnamed

import android.app.ProgressDialog
import unnamed.Disposable

/**
 * Shows the dialog when the chain is subscribed; the Disposable is ignored.
 */
class ShowProgressOnSend(private val p: ProgressDialog) : Function1<Disposable, Unit> {
    override fun invoke(t: Disposable) {
        p.show()
    }
}
