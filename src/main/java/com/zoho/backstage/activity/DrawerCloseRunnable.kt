/*
 * Runnable that closes the activity's navigation drawer if it is open.
 */
package com.zoho.backstage.activity

class DrawerCloseRunnable(private val activity: EventActivity) : Runnable {
    override fun run() {
        activity.closeDrawerIfOpen()
    }
}
