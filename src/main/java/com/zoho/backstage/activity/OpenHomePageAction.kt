/*
 * Opens the activity's home page when its id is known, else does nothing.
 */
package com.zoho.backstage.activity

class OpenHomePageAction(private val activity: EventActivity) : () -> Unit {
    override fun invoke() {
        activity.homePageId?.let(activity::openPage)
    }
}
