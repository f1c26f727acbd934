/*
 * Shows the details of one lead, picked from the view model's lead list by the view-lead id held
 * in the screen's UI state, along with a collapsible section of registration form answers. The
 * screen collects three view-model flows: UI state, member list and lead list. It resolves the
 * lead again whenever the id or the list changes. Local boolean states control the options bottom
 * sheet, the delete confirmation dialog and the expanded section. Delete goes from sheet to dialog
 * to the view model, then shows a snackbar and pops back to the leads route. Edit sets the view
 * model's edit flag and then opens the add-lead route.
 */
package com.zoho.backstage.myLeads.screens

import android.util.Log
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavHostController
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.theme.StatusBarColor
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.backstage.myLeads.utils.AlertDialogComposable
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.EmptyComposable
import com.zoho.backstage.myLeads.utils.MyLeadsTopAppBar
import com.zoho.backstage.myLeads.utils.TextWithHeading
import com.zoho.backstage.myLeads.utils.parseUtcToMyLeadFormat
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import java.util.Locale
import kotlinx.coroutines.delay
import unnamed.LocaleHelper

/**
 * Options sheet with Edit and Delete rows. skipPartiallyExpanded = true makes it open straight to
 * full height, and the empty dragHandle lambda draws no handle. Each row only fires its callback,
 * so the caller must clear whatever flag keeps the sheet composed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MoreBottomSheet(
    onDismissBottomSheet: () -> Unit,
    onClickEdit: () -> Unit,
    onClickDelete: () -> Unit
) {
    // Called on a swipe down or a tap outside the sheet; the caller turns this into clearing its
    // visibility flag, which removes the sheet from composition.
    ModalBottomSheet(
        modifier = Modifier
            .fillMaxWidth(),
        onDismissRequest = {
            onDismissBottomSheet()
        },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color.White,
        dragHandle = {}
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = stringResource(id = R.string.options),
                fontSize = dimensionResource(id = R.dimen.dp_20).toSp,
                fontWeight = FontWeight.Bold,
                letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_20)))
            Divider()
            ListItem( // edit lead
                headlineContent = {
                    Text(
                        text = stringResource(id = R.string.edit),
                        fontSize = dimensionResource(id = R.dimen.dp_16).toSp,
                    )
                },
                modifier = Modifier.clickable { onClickEdit() },
                leadingContent = {
                    Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
                },
                colors = ListItemDefaults.colors(containerColor = Color.White)
            )
            ListItem( // delete lead
                headlineContent = {
                    Text(
                        text = stringResource(id = R.string.delete),
                        fontSize = dimensionResource(id = R.dimen.dp_16).toSp,
                    )
                },
                modifier = Modifier.clickable { onClickDelete() },
                leadingContent = {
                    Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
                },
                colors = ListItemDefaults.colors(containerColor = Color.White)
            )
            EmptyComposable(Modifier, dimensionResource(id = R.dimen.dp_64))
        }
    }
}

/**
 * Each of the sheet, the dialog and the section body is rendered only while its own remembered
 * flag is true. That flag is reset inside the callbacks. Delete and edit both navigate away
 * through navController once their actions finish.
 */
@Composable
fun MyLeadsViewLeadScreen(
    navController: NavHostController,
    myLeadsViewModel: MyLeadsViewModel,
    snackbarHostState: SnackbarHostState,
    triggerSnackbar: ((CustomSnackbarViewEvent) -> Unit) = {}
) {
    StatusBarColor(themeColor = themeColorCompose)
    val context = LocalContext.current
    val uiState = myLeadsViewModel.myLeadsScreenUiState.collectAsState()
    val memberList = myLeadsViewModel.memberList.collectAsState()
    // Keyed on viewLeadId, so a new id creates a fresh state holding that id instead of keeping
    // the old one.
    val leadId = remember(uiState.value.viewLeadId) { mutableStateOf(uiState.value.viewLeadId) }
    val leadList = myLeadsViewModel.leadList.collectAsState()
    // Keyed on both the id and the current list, so any new list emission reruns the find. If no
    // lead has a matching id the value is null and the details column renders nothing.
    val leadData = remember(uiState.value.viewLeadId, leadList.value) {
        mutableStateOf(leadList.value.find { it.id == leadId.value })
    }
    val isExpanded = remember {
        mutableStateOf(false)
    }
    val showMoreBottomSheet: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }
    val showDeleteAlert = remember {
        mutableStateOf(false)
    }
    // Collapsed is 270 degrees and expanded is 0, and toggling animates the arrow between them.
    val rotation = animateFloatAsState(if (isExpanded.value) 0f else 270f, label = "")

    // looks the lead up again after a short delay
    LaunchedEffect(Unit) {
        delay(1000)
        leadData.value = leadList.value.find { it.id == leadId.value }
        Log.d("leadDataTest", "leadData: ${leadData.value?.leadInfo?.firstName}")
    }

    // Turns the boolean delete result into the localized success or failure message.
    val getTextForSnackBar = { success:Boolean ->
        if (success) {
            context.getString(R.string.delete_lead_success)
        } else {
            context.getString(R.string.delete_lead_fail)
        }
    }

    // The view model reports through the callback whether the delete worked. A snackbar of type
    // SUCCESS or ERROR is triggered in both cases, and navigation happens after it.
    fun deleteLead(leadViewId:String){
        myLeadsViewModel.deletedLeadById(leadViewId) { deleted ->
            triggerSnackbar(
                CustomSnackbarViewEvent(
                    getTextForSnackBar(deleted),
                    if (deleted) CustomSnackbarType.SUCCESS else CustomSnackbarType.ERROR
                )
            )
            // With inclusive = false the leads route stays on the stack and becomes the top
            // destination. This runs on failure as well as success, so this screen always closes
            // after a delete attempt.
            navController.popBackStack(route = MyLeadsScreenBottomNav.Leads.route, inclusive = false)
        }
    }

    if (showMoreBottomSheet.value) { // bottom sheet
        // Edit closes the sheet and sets the edit flag before navigating, so the flag is set by
        // the time the add-lead route opens. Delete swaps the sheet for the confirmation dialog
        // without deleting anything yet.
        MoreBottomSheet(
            onDismissBottomSheet = {
                showMoreBottomSheet.value = false
            },
            onClickEdit = {
                showMoreBottomSheet.value = false
                myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ChangeIsLeadEdit(true))
                navController.navigate(MyLeadsDestination.AddLeadScreen.route)
            },
            onClickDelete = {
                showMoreBottomSheet.value = false
                showDeleteAlert.value = true
                showMoreBottomSheet.value = false
            }
        )
    }
    if (showDeleteAlert.value) { // confirmation dialog
        AlertDialogComposable(
            title = stringResource(id = R.string.delete_lead_title),
            text = stringResource(id = R.string.delete_lead_text),
            confirmButton = stringResource(id = R.string.delete).uppercase(Locale.ROOT),
            dismissButton = stringResource(id = R.string.cancel).uppercase(Locale.ROOT),
            onConfirmPress = fun() {
                // The id is read from UI state when the button is pressed, not from the remembered
                // leadId. The dialog is hidden right away, and the snackbar and navigation follow
                // later from the delete callback.
                val viewLeadId = uiState.value.viewLeadId
                deleteLead(viewLeadId)
                showDeleteAlert.value = false
            },
            onDismissPress = fun() {
                showDeleteAlert.value = false
            }
        )
    }

    // Back first dismisses any snackbar that is showing, so it does not stay over the previous
    // screen, and then navigates up. The trailing MoreVert icon only raises the sheet flag.
    Scaffold(topBar = {
        MyLeadsTopAppBar(
            title = stringResource(id = R.string.lead_details),
            modifier = Modifier.shadow(dimensionResource(id = R.dimen.dp_8)),
            trailingIcon = Icons.Filled.MoreVert,
            navigationIcon = Icons.Filled.ArrowBack,
            backPress = {
                snackbarHostState.currentSnackbarData?.dismiss()
                navController.navigateUp()
            },
            onRightIconClick = {
                showMoreBottomSheet.value = true
            }
        )
    }, content = { contentPadding ->
        Column( // lead view
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // Every field below uses the found lead as it. A null lead leaves an empty scrolling
            // column under the top bar.
            leadData.value?.let {
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_24)))
                // Text fields use the same fallback: null and "" both display "-", so a blank
                // first name shows as "-".
                TextWithHeading(
                    textH = stringResource(id = R.string.first_name),
                    textV = it.leadInfo.firstName?.takeIf { it.isNotEmpty() } ?: "-"
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_20)))
                TextWithHeading(
                    textH = stringResource(id = R.string.last_name),
                    textV = it.leadInfo.lastName?.takeIf { it.isNotEmpty() } ?: "-"
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_20)))
                TextWithHeading(
                    textH = stringResource(id = R.string.email),
                    textV = it.leadInfo.email?.takeIf { it.isNotEmpty() } ?: "-",
                    hasLinks = true
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_20)))
                TextWithHeading(
                    textH = stringResource(id = R.string.phone_number),
                    textV = it.leadInfo.contactNumber?.takeIf { it.isNotEmpty() } ?: "-"
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_20)))
                TextWithHeading(
                    textH = stringResource(id = R.string.designation),
                    textV = it.leadInfo.designation?.takeIf { it.isNotEmpty() } ?: "-"
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_20)))
                TextWithHeading(
                    textH = stringResource(id = R.string.company_name),
                    textV = it.leadInfo.company?.takeIf { it.isNotEmpty() } ?: "-"
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_20)))
                // The integer codes are turned into labels by the extension functions at the end
                // of this file.
                TextWithHeading(
                    textH = stringResource(id = R.string.source),
                    textV = it.leadSource.toLeadSourceString()
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_20)))
                TextWithHeading(
                    textH = stringResource(id = R.string.lead_quality),
                    textV = it.leadQuality.toLeadQualityString()
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_20)))
                // The lead stores only a booth member id, and the name comes from the separately
                // collected member list. If no member matches, for example because the list is
                // still empty, it shows "-".
                TextWithHeading(
                    textH = stringResource(id = R.string.booth_member_text),
                    textV = memberList.value.find { member -> member.boothMemberId == it.boothMember }?.boothMemberName ?: "-"
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_20)))
                // A missing time becomes "-" first, and that "-" is passed through
                // parseUtcToMyLeadFormat too. The default locale comes from LocaleHelper.
                TextWithHeading(
                    textH = stringResource(id = R.string.date_and_time),
                    textV = (it.createdTime?.takeIf { it.isNotEmpty() } ?: "-").parseUtcToMyLeadFormat(LocaleHelper.getDefaultLocale())
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_20)))
                TextWithHeading(
                    textH = stringResource(id = R.string.additional_notes),
                    textV = it.exhibitorComment?.takeIf { it.isNotEmpty() } ?: "-")
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_20)))
                // The registration answers come from UI state, not from the lead record. The
                // header and its section appear only when that list is non-null and has at least
                // one entry.
                val customFormData = uiState.value.viewLeadIdCustomFormData
                if (customFormData != null && customFormData.isNotEmpty()) {
                    // Using indication = null with its own remembered interaction source makes the
                    // whole header row toggle the section without a ripple.
                    val interactionSource = remember { MutableInteractionSource() }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                indication = null,
                                interactionSource = interactionSource,
                                onClick = {
                                    isExpanded.value = !isExpanded.value
                                }
                            )
                            .padding(horizontal = dimensionResource(id = R.dimen.dp_20)),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(id = R.string.registration_details),
                            modifier = Modifier,
                            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp
                        )
                        Icon(
                            imageVector = Icons.Filled.ArrowDropDown,
                            contentDescription = "Dropdown Arrow",
                            modifier = Modifier.rotate(rotation.value)
                        )
                    }
                    // When expanded, each form entry is shown as title over value with 20dp after
                    // it, and a null or empty value shows "-".
                    if (isExpanded.value) {
                        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_8)))
                        Column {
                            customFormData.forEach {
                                // The inner lambda parameter is named fieldValue so it does not
                                // hide the entry's it.
                                TextWithHeading(textH = it.title, textV = it.value?.takeIf { fieldValue -> fieldValue.isNotEmpty() }
                                    ?: "-")
                                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_20)))
                            }
                        }
                    }
                    // This gap follows the section in both states, so the content below the header
                    // sits the same distance away whether the section is open or closed.
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_20)))
                }
            }
        }
    })
}

/**
 * Maps a lead source code to a fixed English label: 2 gives "Scanned via QR code", 1 gives "Added
 * by exhibitor", 0 gives "Contact shared by lead". Null or any other number, such as 5, gives "-".
 * The labels are literal strings, not string resources.
 */
fun Int?.toLeadSourceString(): String {
   return when(this) {
       2 -> "Scanned via QR code"
       1 -> "Added by exhibitor"
       0 -> "Contact shared by lead"
       else -> "-"
   }
}

/**
 * Maps a quality code to a label: 0 is Hot, 1 is Cold, 2 is Warm and -1 is "Not specified". This
 * order is not hottest to coldest, so new codes must follow the existing numbers. Null or any
 * other value, such as 3, gives "-".
 */
fun Int?.toLeadQualityString(): String {
    return when(this) {
        0 -> "Hot"
        1 -> "Cold"
        2 -> "Warm"
        -1 -> "Not specified"
        else -> "-"
    }
}
