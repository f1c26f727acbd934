/*
 * Switches a UnifiedSessionJoinActivity to its placeholder by making the content layout GONE, so
 * it takes no space, and the placeholder layout visible.
 */
package com.zoho.backstage.activity

import android.view.View

internal class UnifiedShowPlaceholderAction(private val activity: UnifiedSessionJoinActivity) : Function0<Unit> {
    override fun invoke() {
        activity.baseBinding.contentLayout.visibility = View.GONE
        activity.baseBinding.placeholderLayout.visibility = View.VISIBLE
    }
}
