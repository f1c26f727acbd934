/*
 * Shows the wrapped progress dialog as soon as an Rx subscription begins.
 */
package unnamed

import android.app.ProgressDialog
import unnamed.Disposable

class ShowProgressOnSubscribe(private val p: ProgressDialog) : io.reactivex.functions.Consumer<Disposable> {
    override fun accept(t: Disposable) {
        p.show()
    }
}
