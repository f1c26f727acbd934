/*
 * Runnable that gives the drawer a new side-menu view model built with the activity's language
 * listener.
 */
package com.zoho.backstage.activity

import unnamed.SideMenuViewModel

class NavDrawerSetupRunnable(private val activity: EventActivity) : Runnable {
    override fun run() = activity.binding.navigationView.setViewModel(
        SideMenuViewModel(activity.getLanguageChangeListener(), activity)
    )
}
