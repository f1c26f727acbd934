package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.neuberg.pathfinder.R

/**
 * The My Leads onboarding destination (route on_boarding; nothing navigates to it yet): the feature's
 * title and welcome line, and a button that opens the overview in its place.
 */
@Composable
fun MyLeadsOnBoardingScreen(navController: NavHostController) {
    Column(
        modifier = Modifier.fillMaxSize().padding(dimensionResource(R.dimen.dp_24)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.lead_capture))
        Text(stringResource(R.string.lead_capture_welcome_message))
        Button(onClick = {
            navController.navigate(MyLeadsScreenBottomNav.Overview.route) {
                popUpTo(MyLeadsDestination.OnBoardingScreen.route) { inclusive = true }
            }
        }) { Text(stringResource(R.string.overview)) }
    }
}
