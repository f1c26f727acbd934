/*
 * Rebinds the drawer's side-menu view model with the activity's language listener; the adapter is
 * cast to DrawerAdapter first, so any other adapter type throws ClassCastException.
 */
package com.zoho.backstage.activity

import unnamed.DrawerAdapter
import unnamed.SideMenuViewModel

class DrawerAdapterSetup(private val activity: EventActivity) : () -> Unit {
    override fun invoke() {
        val drawerAdapter = activity.binding.navigationView.navigationViewRv.adapter as DrawerAdapter
        activity.binding.navigationView.setViewModel(
            SideMenuViewModel(
                activity.getLanguageChangeListener(),
                activity
            )
        )
    }
}
