/*
 * Kotlin extensions on View; showView and hideView are aliases of show and hide.
 */
package unnamed

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.showView() = show()

fun View.hideView() = hide()
