package unnamed

import android.app.Dialog

/** Shows the loader dialog when the call starts. */
class DialogConsumer(private val dialog: Dialog) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) = dialog.show()
}
