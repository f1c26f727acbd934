/*
 * Static helpers that show a view or hide it with GONE, freeing its layout space.
 */
package unnamed

import android.view.View

object ViewExt {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
