/*
 * Switches a SessionJoinActivity to its placeholder by making the content layout GONE, so it takes
 * no space, and the placeholder layout visible.
 */
package com.zoho.backstage.activity

import android.view.View

internal class ShowPlaceholderAction(private val activity: SessionJoinActivity) : Function0<Unit> {
    override fun invoke() {
        activity.baseBinding.contentLayout.visibility = View.GONE
        activity.baseBinding.placeholderLayout.visibility = View.VISIBLE
    }
}
