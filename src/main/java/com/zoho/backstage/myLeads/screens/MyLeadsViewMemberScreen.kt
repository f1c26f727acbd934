package com.zoho.backstage.myLeads.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavHostController
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.model.appendBaseUrl
import com.zoho.backstage.myLeads.theme.StatusBarColor
import com.zoho.backstage.myLeads.theme.getThemeColorCompose
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.MyLeadsTopAppBar
import com.zoho.backstage.myLeads.utils.ProfileImage
import com.zoho.backstage.myLeads.utils.TextWithHeading
import com.zoho.backstage.myLeads.utils.getToSp
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

/**
 * A booth member's profile (picture, name, company, designation) and details (phone, email,
 * company, designation, role). Empty values show "-". Back dismisses the snackbar and pops.
 */
@Composable
fun MyLeadsViewMemberScreen(
    navController: NavHostController,
    myLeadsViewModel: MyLeadsViewModel,
    snackbarHostState: SnackbarHostState,
    triggerSnackbar: (CustomSnackbarViewEvent) -> Unit = {}
) {
    val uiState by myLeadsViewModel.myLeadsScreenUiState.collectAsState()
    val memberList by myLeadsViewModel.memberList.collectAsState()
    val memberData = remember(uiState.viewMemberId) { mutableStateOf(memberList.find { it.boothMemberId == uiState.viewMemberId }) }
    val onBack = {
        snackbarHostState.currentSnackbarData?.dismiss()
        navController.popBackStack()
        Unit
    }
    BackHandler(onBack = onBack)
    StatusBarColor(getThemeColorCompose())
    Scaffold(topBar = {
        MyLeadsTopAppBar(title = stringResource(R.string.profile), modifier = Modifier.padding(dimensionResource(R.dimen.dp_8)),
            navigationIcon = Icons.Default.ArrowBack, onBackClick = onBack)
    }) { padding ->
        val member = currentMemberDetails(memberData) ?: return@Scaffold
        val profile = member.boothMemberUserProfile
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())) {
            Spacer(Modifier.height(dimensionResource(R.dimen.dp_24)))
            MyLeadsProfileSection(member)
            Spacer(Modifier.height(dimensionResource(R.dimen.dp_20)))
            TextWithHeading(textH = stringResource(R.string.phone_number), textV = profile?.userProfileTelephone.orDash())
            Spacer(Modifier.height(dimensionResource(R.dimen.dp_20)))
            TextWithHeading(textH = stringResource(R.string.email), textV = member.boothMemberEmail.orDash(), hasLinks = true)
            Spacer(Modifier.height(dimensionResource(R.dimen.dp_20)))
            TextWithHeading(textH = stringResource(R.string.company_name), textV = profile?.userProfileCompanyName.orDash())
            Spacer(Modifier.height(dimensionResource(R.dimen.dp_20)))
            TextWithHeading(textH = stringResource(R.string.designation), textV = profile?.userProfileDesignation.orDash())
            Spacer(Modifier.height(dimensionResource(R.dimen.dp_20)))
            TextWithHeading(textH = stringResource(R.string.role), textV = toRoleString(member.boothMemberRole))
        }
    }
}

private fun String?.orDash(): String = if (isNullOrEmpty()) "-" else this

/** The picture with the name, company and designation beside it. */
@Composable
fun MyLeadsProfileSection(memberData: BoothMemberDetails) {
    val profile = memberData.boothMemberUserProfile
    Row(Modifier.padding(horizontal = dimensionResource(R.dimen.dp_24)), verticalAlignment = Alignment.CenterVertically) {
        ProfileImage(
            imageSize = dimensionResource(R.dimen.dp_80), profileId = memberData.boothMemberId,
            firstName = profile?.userProfileFirstName ?: "", lastName = profile?.userProfileLastName ?: "",
            url = appendBaseUrl(memberData.boothMemberImage), contentDescription = "",
            modifier = Modifier.padding(end = dimensionResource(R.dimen.dp_20))
        )
        Column {
            Text(memberData.boothMemberName, fontSize = dimensionResource(R.dimen.dp_20).getToSp(), fontWeight = FontWeight.SemiBold, maxLines = 2)
            Text(profile?.userProfileCompanyName ?: "", color = Color.Gray, fontSize = dimensionResource(R.dimen.dp_14).getToSp(), maxLines = 1)
            Text(profile?.userProfileDesignation ?: "", color = Color.Gray, fontSize = dimensionResource(R.dimen.dp_14).getToSp(), maxLines = 1)
        }
    }
}

private fun currentMemberDetails(state: MutableState<BoothMemberDetails?>): BoothMemberDetails? = state.value

/** Role codes: 0 admin, 1 member, 2 booth owner; anything else is blank. */
fun toRoleString(role: Int?): String = when (role) {
    0 -> "Admin"
    1 -> "Member"
    2 -> "Booth Owner"
    else -> ""
}
