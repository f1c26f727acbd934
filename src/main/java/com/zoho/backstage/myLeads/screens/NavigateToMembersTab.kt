/*
 * Pops the back stack up to the Members route, inclusive, so that entry is removed too.
 */
package com.zoho.backstage.myLeads.screens

import androidx.navigation.NavOptionsBuilder

private object NavigateToMembersTab : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(MyLeadsScreenBottomNav.Members.route) {
            inclusive = true
        }
    }
}
