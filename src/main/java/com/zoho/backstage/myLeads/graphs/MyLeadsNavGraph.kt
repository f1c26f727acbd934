package com.zoho.backstage.myLeads.graphs

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.zoho.backstage.myLeads.screens.MyLeadsAddLeadScreen
import com.zoho.backstage.myLeads.screens.MyLeadsAddMemberScreen
import com.zoho.backstage.myLeads.screens.MyLeadsDestination
import com.zoho.backstage.myLeads.screens.MyLeadsListingScreen
import com.zoho.backstage.myLeads.screens.MyLeadsMembersScreen
import com.zoho.backstage.myLeads.screens.MyLeadsViewLeadScreen
import com.zoho.backstage.myLeads.screens.MyLeadsViewMemberScreen
import com.zoho.backstage.myLeads.screens.MyLeadsOverviewScreen
import com.zoho.backstage.myLeads.screens.MyLeadsScanLeadsScreen
import com.zoho.backstage.myLeads.screens.MyLeadsScreenBottomNav
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

/** The My Leads screens, one destination per route. */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MyLeadsRootNavigationGraph(
    navController: NavHostController,
    myLeadsViewModel: MyLeadsViewModel,
    modifier: Modifier = Modifier,
    startDestination: String = MyLeadsScreenBottomNav.Overview.route,
    snackbarHostState: SnackbarHostState,
    triggerSnackBar: (CustomSnackbarViewEvent) -> Unit = {}
) {
    NavHost(navController = navController, startDestination = startDestination, modifier = modifier) {
        composable(MyLeadsScreenBottomNav.Overview.route) {
            MyLeadsOverviewScreen(navController, myLeadsViewModel, snackbarHostState, triggerSnackBar)
        }
        composable(MyLeadsDestination.ViewLeadScreen.route) {
            MyLeadsViewLeadScreen(navController, myLeadsViewModel, snackbarHostState, triggerSnackBar)
        }
        composable(MyLeadsDestination.AddLeadScreen.route) {
            MyLeadsAddLeadScreen(navController, myLeadsViewModel, snackbarHostState, triggerSnackBar)
        }
        composable(MyLeadsScreenBottomNav.Members.route) {
            MyLeadsMembersScreen(navController, myLeadsViewModel, snackbarHostState, triggerSnackBar)
        }
        composable(MyLeadsDestination.ViewMemberScreen.route) {
            MyLeadsViewMemberScreen(navController, myLeadsViewModel, snackbarHostState, triggerSnackBar)
        }
        composable(MyLeadsScreenBottomNav.Leads.route) {
            MyLeadsListingScreen(navController, myLeadsViewModel, snackbarHostState, triggerSnackBar)
        }
        composable(MyLeadsScreenBottomNav.ScanLeads.route) {
            MyLeadsScanLeadsScreen(navController, myLeadsViewModel, snackbarHostState, triggerSnackBar)
        }
        composable(MyLeadsDestination.AddMemberScreen.route) {
            MyLeadsAddMemberScreen(navController, myLeadsViewModel, snackbarHostState, triggerSnackBar)
        }
    }
}
