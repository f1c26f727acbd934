/*
 * Rx action whose run posts a NavDrawerSetupRunnable to the UI thread.
 */
package com.zoho.backstage.activity

import unnamed.RxAction

class DeferredNavDrawerSetup(private val activity: EventActivity) : RxAction {
    override fun run() {
        activity.runOnUiThread(NavDrawerSetupRunnable(activity))
    }
}
