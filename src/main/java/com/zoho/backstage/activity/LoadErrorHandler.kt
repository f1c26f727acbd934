/*
 * Handles a failed image load in ImageDialog by hiding the progress bar and choosing a toast. If
 * the exception is a zi2 and exceptionList is non-empty after zi2.a, any UnknownHostException in
 * the list shows the no-internet message and closes the dialog. A non-empty list without one gets
 * the generic error. Every other case falls through to the generic error.
 */
package com.zoho.backstage.activity

import android.view.View
import android.widget.ProgressBar
import com.neuberg.pathfinder.R
import java.net.UnknownHostException
import unnamed.ToastUtils
import unnamed.zi2

class LoadErrorHandler(
    private val bar: ProgressBar,
    private val dialog: ImageDialog,
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        bar.visibility = View.GONE
        if (exception is zi2) {
            val exceptionList = mutableListOf<Throwable>()
            zi2.a(exception, exceptionList)
            if (exceptionList.isNotEmpty()) {
                if (exceptionList.none { it is UnknownHostException }) {
                    ToastUtils.show(R.string.something_went_wrong)
                } else {
                    ToastUtils.show(R.string.no_internet)
                    dialog.finish()
                }
                return
            }
        }
        ToastUtils.show(R.string.something_went_wrong)
    }
}
