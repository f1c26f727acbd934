/*
 * Route strings for the My Leads navigation. The tab objects pair a route with a string resource
 * for the label and a drawable for the icon, while the destination objects carry only a route. The
 * onboarding screen navigates to Overview and pops OnBoardingScreen on one controller, so routes
 * from both classes live in one graph and must stay distinct.
 */
package com.zoho.backstage.myLeads.screens

import com.neuberg.pathfinder.R

/** The bottom bar's tabs (and the scanner, opened by the FAB). */
sealed class MyLeadsScreenBottomNav(val route: String, val title: Int, val icon: Int) {
    object Overview : MyLeadsScreenBottomNav("overview", R.string.overview, R.drawable.ic_myleads_circle)
    object Leads : MyLeadsScreenBottomNav("leads", R.string.leads, R.drawable.ic_myleads_form_name)
    object Members : MyLeadsScreenBottomNav("members", R.string.members, R.drawable.ic_myleads_image_profile)
    /**
     * MyLeadsBottomNavigation draws only Overview, Leads and Members, so ScanLeads and AddLeads
     * are never bar items there; add_leads differs from AddLeadScreen's add_lead by one letter.
     */
    object ScanLeads : MyLeadsScreenBottomNav("scan_leads", R.string.scan_lead, R.drawable.ic_myleads_scan)
    object AddLeads : MyLeadsScreenBottomNav("add_leads", R.string.add_leads, R.drawable.ic_myleads_add)
}

/** The screens opened from the tabs. */
sealed class MyLeadsDestination(val route: String) {
    object AddLeadScreen : MyLeadsDestination("add_lead")
    object ViewLeadScreen : MyLeadsDestination("view_lead")
    object AddMemberScreen : MyLeadsDestination("add_member")
    object ViewMemberScreen : MyLeadsDestination("view_member")
    object OnBoardingScreen : MyLeadsDestination("on_boarding")
}
