package com.zoho.backstage.myLeads.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.graphs.MyLeadsRootNavigationGraph
import com.zoho.backstage.myLeads.states.Loading
import com.zoho.backstage.myLeads.theme.StatusBarColor
import com.zoho.backstage.myLeads.theme.getThemeColorCompose
import com.zoho.backstage.myLeads.utils.CustomSnackbarHost
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.LaunchCustomSnackbar
import com.zoho.backstage.myLeads.utils.MyLeadsBottomNavigation
import com.zoho.backstage.myLeads.utils.getToSp
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import unnamed.AppUtils
import unnamed.findActivity

/**
 * My Leads: the view model for the event's booth, the bottom bar (hidden on the scanner and the
 * detail screens, and in scan-only mode), the scan FAB, the snackbar and the screens' nav graph.
 * A failed first load tells when offline and closes the screen.
 */
@Composable
fun MyLeadsScreen(isScanOnly: Boolean, eventId: String, portalId: String) {
    val context = LocalContext.current
    val myLeadsViewModel: MyLeadsViewModel = viewModel(factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = MyLeadsViewModel(isScanOnly, eventId, portalId) as T
    })
    val navController = rememberNavController()
    val uiState by myLeadsViewModel.myLeadsScreenUiState.collectAsState()
    val currentBackStackEntry by navController.currentBackStackEntryAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val snackBarEvents = remember { mutableStateOf<CustomSnackbarViewEvent?>(null) }

    val currentRoute = currentBackStackEntry?.destination?.route
    LaunchedEffect(currentRoute) {
        val detail = currentRoute in listOf(MyLeadsScreenBottomNav.ScanLeads.route, MyLeadsDestination.AddMemberScreen.route,
            MyLeadsDestination.ViewMemberScreen.route, MyLeadsDestination.ViewLeadScreen.route, MyLeadsDestination.AddLeadScreen.route)
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.SetBottomNavBarVisibility(!detail))
    }
    StatusBarColor(getThemeColorCompose())

    when (uiState.initialLoadStatus) {
        Loading.Loading -> LottieLoaderScreen()
        Loading.Error -> LaunchedEffect(Unit) {
            if (!AppUtils.isNetworkAvailable(context)) AppUtils.toast(R.string.no_internet)
            context.findActivity()?.finish()
        }
        Loading.Success -> {
            Scaffold(
                bottomBar = {
                    AnimatedVisibility(
                        visible = uiState.shouldShowBottomNav && !uiState.isScanOnly,
                        enter = fadeIn() + expandVertically(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)),
                        exit = shrinkVertically(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)) + fadeOut()
                    ) { MyLeadsBottomNavigation(navController) }
                },
                snackbarHost = { CustomSnackbarHost(snackbarHostState) },
                floatingActionButton = {
                    if (uiState.shouldShowBottomNav && !uiState.isScanOnly && uiState.shouldShowScanLead) {
                        ScanLeadsFab {
                            navController.navigate(MyLeadsScreenBottomNav.ScanLeads.route) { launchSingleTop = true }
                        }
                    }
                }
            ) { padding ->
                MyLeadsRootNavigationGraph(
                    navController = navController,
                    myLeadsViewModel = myLeadsViewModel,
                    modifier = Modifier.padding(padding),
                    startDestination = (if (isScanOnly) MyLeadsScreenBottomNav.ScanLeads else MyLeadsScreenBottomNav.Overview).route,
                    snackbarHostState = snackbarHostState,
                    triggerSnackBar = { snackBarEvents.value = it }
                )
            }
            snackBarEvents.value?.let { event ->
                LaunchCustomSnackbar(event.eventId, snackbarHostState, event.message, event.snackbarType,
                    if (uiState.shouldShowBottomNav) R.dimen.dp_24 else R.dimen.dp_56)
            }
        }
    }
}

/** The scan-lead FAB in the theme colour. */
@Composable
fun ScanLeadsFab(onClickFab: () -> Unit) {
    ExtendedFloatingActionButton(
        text = {
            Text(stringResource(R.string.scan_lead), fontSize = dimensionResource(R.dimen.dp_18).getToSp(),
                fontWeight = FontWeight.Medium, letterSpacing = dimensionResource(R.dimen.dp_0).getToSp())
        },
        icon = { Icon(painterResource(R.drawable.ic_myleads_scan), contentDescription = null) },
        onClick = onClickFab,
        containerColor = getThemeColorCompose(),
        contentColor = Color.White
    )
}
