package com.zoho.backstage.myLeads.screens

import androidx.navigation.NavOptionsBuilder

/**
 * Stateless, so one shared instance serves every navigate call that uses it.
 */
internal object NavigateToScanLeadsLambda : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        // Pops the back stack up to and including the scan leads route
        builder.popUpTo(MyLeadsScreenBottomNav.ScanLeads.route, PopUpToInclusiveLambda)
    }
}
