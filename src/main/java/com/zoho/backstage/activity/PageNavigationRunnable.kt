/*
 * Makes the pending page current: sets currentPageId, publishes the id to currentPageSubject, asks
 * the site's script to navigate there, then posts a drawer close to the layout's queue.
 */
package com.zoho.backstage.activity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class PageNavigationRunnable(
    private val layout: ConstraintLayout,
    private val activity: EventActivity
) : Runnable {
    override fun run() {
        val drawer: View = layout
        activity.currentPageId = activity.pendingPageId
        activity.pendingPageId?.let { activity.currentPageSubject.onNext(it) }
        activity.binding.webView.evaluateJavascript(
            "javascript: AppUtil.navigateToPage(\"" + activity.pendingPageId + "\");",
            null
        )
        drawer.post(DrawerCloseRunnable(activity))
    }
}
