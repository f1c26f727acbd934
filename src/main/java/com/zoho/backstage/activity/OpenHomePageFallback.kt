/*
 * Opens the activity's home page if homePageId is set; with it null, nothing happens.
 */
package com.zoho.backstage.activity

class OpenHomePageFallback(private val activity: EventActivity) : () -> Unit {
    override fun invoke() {
        activity.homePageId?.let(activity::openPage)
    }
}
