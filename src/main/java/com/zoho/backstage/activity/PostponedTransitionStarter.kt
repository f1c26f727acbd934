/*
 * Starts ImageDialog's postponed enter transition just before the image view first draws. It
 * removes itself first so it fires only once, and returning true lets that draw proceed.
 */
package com.zoho.backstage.activity

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView

class PostponedTransitionStarter(
    imageView: ImageView,
    private val dialog: ImageDialog,
) : ViewTreeObserver.OnPreDrawListener {
    private val view: View = imageView

    override fun onPreDraw(): Boolean {
        view.viewTreeObserver.removeOnPreDrawListener(this)
        dialog.startPostponedEnterTransition()
        return true
    }
}
