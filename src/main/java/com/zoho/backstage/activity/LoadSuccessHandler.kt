/*
 * Runs when ImageDialog's image has loaded and only hides the progress bar.
 */
package com.zoho.backstage.activity

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar

class LoadSuccessHandler(
    private val bar: ProgressBar,
) : (Drawable) -> Unit {
    override fun invoke(drawable: Drawable) {
        bar.visibility = View.GONE
    }
}
