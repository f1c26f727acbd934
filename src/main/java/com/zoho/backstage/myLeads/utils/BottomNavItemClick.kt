/*
 * Handles a bottom navigation click by navigating to the item's route, but skips it when the
 * current destination already matches, so tapping the active item does nothing.
 */
package com.zoho.backstage.myLeads.utils

import com.zoho.backstage.myLeads.screens.MyLeadsScreenBottomNav
import unnamed.d74
import unnamed.u64

internal class BottomNavItemClick(
private val currentDestination:String?,
private val bottomMenuItem:MyLeadsScreenBottomNav,
private val navController:u64,
private val onNavigate:(String)->Unit
):Function0<Unit>{
    override fun invoke() {
        if(currentDestination!=bottomMenuItem.route){
            navController.navigate(bottomMenuItem.route){ val builder: d74 = this
                // onNavigate is called from inside the options block passed to navigate, before
                // popUpTo and launchSingleTop are set.
                onNavigate(bottomMenuItem.route)
                builder.popUpTo(MyLeadsScreenBottomNav.Overview.route){

                }
                builder.launchSingleTop=true
            }
        }
    }

}
