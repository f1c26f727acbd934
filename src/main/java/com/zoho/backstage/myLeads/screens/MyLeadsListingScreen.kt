/*
 * Renders the exhibitor's lead list screen and its filter and export bottom sheets, all driven by
 * flows collected from MyLeadsViewModel. MyLeadsListingScreen collects the view-model state and
 * lays out a title row, a search bar and either an empty state or the lead list. It opens the two
 * sheets through local boolean flags. User actions flow back as MyLeadsScreenEvent values or
 * direct view-model calls (setFilterState, clearFilterState, exportLeads), and the collected flows
 * then drive the next recomposition. The sheets keep their pending selections in local state and
 * hand them upward only when the user confirms. leadQualityToString and the colour switch in
 * MyLeadsUiItem share one mapping of quality ids: 0 hot, 1 cold, 2 warm.
 */
package com.zoho.backstage.myLeads.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.navigation.NavHostController
import com.neuberg.pathfinder.R
import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.pullToRefresh.PullRefreshIndicator
import com.zoho.backstage.myLeads.pullToRefresh.pullRefresh
import com.zoho.backstage.myLeads.pullToRefresh.rememberPullRefreshState
import com.zoho.backstage.myLeads.states.LeadListFilterState
import com.zoho.backstage.myLeads.theme.ColdLeadColorListing
import com.zoho.backstage.myLeads.theme.HotLeadColorListing
import com.zoho.backstage.myLeads.theme.SearchBarStrokeColor
import com.zoho.backstage.myLeads.theme.StatusBarColor
import com.zoho.backstage.myLeads.theme.ThemeColorCompose
import com.zoho.backstage.myLeads.theme.WarmLeadColorListing
import com.zoho.backstage.myLeads.utils.AlertBoxComposable
import com.zoho.backstage.myLeads.utils.ClearFocusOnBackPress
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.DataFieldInt
import com.zoho.backstage.myLeads.utils.DataFieldString
import com.zoho.backstage.myLeads.utils.EmptyComposable
import com.zoho.backstage.myLeads.utils.EmptyStateComposable
import com.zoho.backstage.myLeads.utils.MyLeadsTopAppBar
import com.zoho.backstage.myLeads.utils.SearchTextField
import com.zoho.backstage.myLeads.utils.SelectionBoxInt
import com.zoho.backstage.myLeads.utils.SelectionBoxString
import com.zoho.backstage.myLeads.utils.SendLeadsFromSwitcher
import com.zoho.backstage.myLeads.utils.capitalizeFirstChar
import com.zoho.backstage.myLeads.utils.scrollbar
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import unnamed.appContext
import java.util.Locale

/**
 * Top-level lead listing screen. The shared view model is the single source of the data shown
 * here; this composable only owns sheet visibility, the export loading flag and search-bar focus.
 * Back navigation and the top bar's back arrow both go to the Overview bottom-nav route with
 * launchSingleTop, so repeated presses do not stack copies of that destination. A successful
 * export reports through triggerSnackbar, which defaults to a no-op when the caller passes
 * nothing.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MyLeadsListingScreen(
    navController: NavHostController,
    myLeadsViewModel: MyLeadsViewModel,
    snackbarHostState: SnackbarHostState,
    triggerSnackbar: (CustomSnackbarViewEvent) -> Unit = {}
) {

    // Applies the theme colour to the status bar for as long as this screen is composed.
    StatusBarColor(ThemeColorCompose)
    val context = LocalContext.current

    val focusRequester = remember { FocusRequester() }
    // Tracks whether the search field has focus; LeadListingSearchBar's onFocusChanged callback
    // updates it, and ClearFocusOnBackPress receives it.
    var isFocused by remember { mutableStateOf(false) }
    ClearFocusOnBackPress(isFocused)

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val interactionSource = remember { MutableInteractionSource() }

    // Every flow below is collected with collectAsState, so any emission from the view model
    // recomposes the parts of this screen that read that value.
    val uiState by myLeadsViewModel.myLeadsScreenUiState.collectAsState()
    val shouldShowAlertBox by myLeadsViewModel.shouldShowAlertBox.collectAsState()
    val myLeadsAlertState by myLeadsViewModel.myLeadsAlertState.collectAsState()
    val searchQuery by myLeadsViewModel.leadScreenSearchQuery.collectAsState()
    val leadList by myLeadsViewModel.leadList.collectAsState()
    val memberList by myLeadsViewModel.memberList.collectAsState()
    val isSearching by myLeadsViewModel.leadScreenIsSearching.collectAsState()
    val filterState by myLeadsViewModel.leadListFilterState.collectAsState()
    val badgeFilterString by myLeadsViewModel.badgeFilterString.collectAsState()
    // Total number of leads, as opposed to leadList, which holds the leads left after search and
    // filters. The two differ whenever a query or filter is active. For example, 12 leads with a
    // filter matching 3 gives leadsCount 12 and leadList.size 3.
    val leadsCount by myLeadsViewModel.totalLeadCount.collectAsState()

    // The pull-to-refresh indicator follows uiState.isRefreshing. A completed pull gesture calls
    // fetchExhibitorDetails, which is expected to toggle that flag back off when the reload ends.
    val pullRefreshState = rememberPullRefreshState(
        uiState.isRefreshing,
        myLeadsViewModel::fetchExhibitorDetails
    )

    // Local UI flags. Each sheet is composed only while its flag is true, so its internal
    // remembered state is discarded whenever it closes.
    var showExportBottomSheet by remember { mutableStateOf(false) }
    var showFilterBottomSheet by remember { mutableStateOf(false) }
    // True from the moment an export request is sent until exportLeads invokes its completion
    // callback; ExportBottomSheet uses it to show a spinner in place of the Export label.
    var isLoading by remember { mutableStateOf(false) }

    // Default back behaviour: leave the listing for the Overview tab instead of popping the back
    // stack.
    BackHandler {
        navController.navigate(MyLeadsScreenBottomNav.Overview.route) {
            launchSingleTop = true
        }
    }

    // Registered after the handler above, so while a snackbar is visible this handler takes the
    // back press first and only dismisses the snackbar. Once currentSnackbarData becomes null, the
    // handler is disabled and back falls through to the Overview navigation again.
    BackHandler(enabled = snackbarHostState.currentSnackbarData != null) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }

    // The alert content comes entirely from myLeadsAlertState. Dismissing it calls
    // resetAlertState, which is expected to flip shouldShowAlertBox so the box leaves composition.
    if (shouldShowAlertBox) {
        AlertBoxComposable(
            alertIcon = painterResource(myLeadsAlertState.alertIcon),
            alertTitle = myLeadsAlertState.alertTitle,
            alertConfirmText = myLeadsAlertState.alertConfirmText,
            confirmAlertButtonColor = ThemeColorCompose,
            alertUserName = myLeadsAlertState.alertUserName,
            alertUserDesignation = myLeadsAlertState.alertUserDesignation,
            alertMsg = myLeadsAlertState.alertMsg,
            alertShouldShowMsg = myLeadsAlertState.alertShouldShowMsg,
            alertShouldShowUserDetails = myLeadsAlertState.alertShouldShowUserDetails,
            alertDisposableTime = myLeadsAlertState.alertDisposableTime,
            alertShouldAutoDisposable = myLeadsAlertState.alertShouldAutoDisposable,
            alertShouldShowCloseIcon = myLeadsAlertState.alertShouldShowCloseIcon,
            onDismissAlertBox = {
                myLeadsViewModel.resetAlertState()
            })
    }

    // Keyed on leadsCount, so the effect reruns only when the total changes. It then tells the
    // view model whether the scan-lead entry should be visible. For example, a count going from 0
    // to 1 sends true; staying at 5 across recompositions sends nothing new.
    LaunchedEffect(leadsCount) {
        myLeadsViewModel.handleEvent(
            MyLeadsScreenEvent.SetScanLeadVisibility(
                leadsCount > 0
            )
        )
    }

    // The top bar's back arrow dismisses any visible snackbar before navigating. This mirrors the
    // two BackHandlers, but here both steps happen in one press.
    Scaffold(
        topBar = {
            MyLeadsTopAppBar(
                eventName = uiState.eventName,
                modifier = Modifier.shadow(dimensionResource(R.dimen.dp_8)),
                navigationIcon = Icons.Filled.ArrowBack,
                onClickBackButton = {
                    snackbarHostState.currentSnackbarData?.dismiss()
                    navController.navigate(MyLeadsScreenBottomNav.Overview.route) {
                        launchSingleTop = true
                    }
                })
        }, content = { contentPadding ->
            Box(
                modifier = Modifier
                    .padding(contentPadding)
                    .pullRefresh(pullRefreshState)
                    .clickable(interactionSource = interactionSource, indication = null) {
                        // Tapping any empty area of the content hides the soft keyboard and drops
                        // focus from the search field. The null indication keeps this catch-all
                        // click from drawing a ripple over the whole screen.
                        keyboardController?.hide()
                        focusManager.clearFocus()
                    }) {
                // Layout order: title row, search bar, then one of three bodies. The refresh
                // indicator and the sheets are siblings in the surrounding Box, so they draw over
                // this column.
                Column(modifier = Modifier.fillMaxSize()) {
                    // The count shown is the filtered list size. Export is offered only to users
                    // who are not plain members and only when at least one lead exists. Add Leads
                    // hides when there are none, because the empty state supplies its own button.
                    LeadListingTitleSection(leadCount = leadList.size,
                        shouldShowExport = uiState.isUserMember.not() && leadsCount > 0,
                        showAddLeads = leadsCount > 0,
                        onClickExportLeads = {
                            showExportBottomSheet = true
                        },
                        onClickAddLeads = {
                            navController.navigate(MyLeadsDestination.AddLeadScreen.route)
                        })

                    // The query is pushed to the view model on every keystroke as a SearchQuery
                    // event, and the view model is expected to re-emit a filtered leadList. The
                    // badge text reflects the active filters.
                    LeadListingSearchBar(
                        searchQuery = searchQuery, badgeString = badgeFilterString,
                        shouldShowSearchBar = leadsCount > 0,
                        onSearchQueryChange = { newValue ->
                            myLeadsViewModel.handleEvent(
                                MyLeadsScreenEvent.SearchQuery(
                                    newValue
                                )
                            )
                        }, onClickFilter = {
                            showFilterBottomSheet = true
                        }, onFocusChanged = {
                            isFocused = it
                        })

                    // Since && binds tighter than ||, this reads as "list is empty AND (a query OR
                    // a filter badge is active)". That case shows the no-results message. For
                    // example, with 5 leads, query "zz" and no matches, leadList is empty and
                    // searchQuery is non-empty, so this branch wins over the zero-leads branch
                    // below.
                    if (leadList.isEmpty() && searchQuery.isNotEmpty() || (leadList.isEmpty() && badgeFilterString.isNotEmpty())) {
                        EmptyStateComposable(imageId = R.drawable.ic_myleads_empty_state,
                            message = stringResource(R.string.lead_search_no_result))
                    } else if (leadsCount == 0) {
                        // Reached only when there is no search or filter narrowing and the total
                        // is 0. It shows the first-use empty state, whose button opens the
                        // add-lead screen.
                        EmptyStateComposable(imageId = R.drawable.ic_myleads_empty_state,
                            message = stringResource(R.string.lead_empty_msg)
                        ) {
                            Button(onClick = {
                                navController.navigate(MyLeadsDestination.AddLeadScreen.route)
                            }) {
                                Text(text = stringResource(R.string.scan_leads_empty_state))
                            }
                        }
                    } else {
                        // The tapped lead's id and source are handed to the shared view model
                        // first, and only then is the view route opened. The route string itself
                        // carries no arguments.
                        LeadsListingSection(leadList) { leadId, leadSource ->
                            myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ViewLeadIdChange(leadId, leadSource))
                            navController.navigate(MyLeadsDestination.ViewLeadScreen.route)
                        }
                    }
                }
                // Drawn last in the Box and aligned to the top, so it overlays the list while a
                // pull is in progress or a refresh is running.
                PullRefreshIndicator(
                    uiState.isRefreshing,
                    pullRefreshState,
                    Modifier.align(Alignment.TopCenter)
                )
                // The filter sheet edits a local copy of filterState. Apply sends the whole new
                // state through setFilterState, Clear calls clearFilterState, and both then close
                // the sheet.
                if (showFilterBottomSheet) {
                    FilterBottomSheet(memberList = memberList, filterState = filterState,
                        onSetFilterState = { updatedFilterState ->
                            myLeadsViewModel.setFilterState(updatedFilterState)
                        },
                        onClearFilterState = {
                            myLeadsViewModel.clearFilterState()
                        }, onDismissBottomSheet = {
                            showFilterBottomSheet = false
                        })
                }
                if (showExportBottomSheet) {
                    // Looks up the signed-in user's own booth-member entry by profile id. This is
                    // null when memberList has no matching entry, and the sheet then shows an
                    // empty email line.
                    val memberDetails =
                        memberList.firstOrNull { it.boothMemberUserProfileId == uiState.userProfileId }
                    // exportLeads reports completion through its callback. Loading is cleared in
                    // every case, but the sheet closes and the success snackbar appears only when
                    // exported is true. On failure the sheet stays open with the user's selections
                    // intact.
                    ExportBottomSheet(
                        details = memberDetails,
                        isLoading = isLoading,
                        onDismissBottomSheet = {
                            showExportBottomSheet = false
                        },
                        onClickExportToEmail = { shouldSendFromAllMembers, selectedLeadQuality, toEmail ->
                            isLoading = true
                            myLeadsViewModel.exportLeads(
                                shouldSendFromAllMembers,
                                selectedLeadQuality,
                                toEmail,
                                context
                            ) { exported ->
                                isLoading = false
                                // On a failed export nothing else happens here; any error
                                // messaging is left to the view model.
                                if (exported) {
                                    showExportBottomSheet = false
                                    triggerSnackbar(CustomSnackbarViewEvent(context.getString(R.string.leads_exported), CustomSnackbarType.SUCCESS))
                                }
                            }
                        })
                }
            }
        })
}

/**
 * Header row with the lead count and optional action buttons. Both buttons default to hidden, so
 * callers must opt in. The title is a single ellipsised line, and a weighted spacer pushes the
 * buttons to the end.
 */
@Composable
fun LeadListingTitleSection(
    leadCount: Int,
    shouldShowExport: Boolean = false,
    showAddLeads: Boolean = false,
    onClickExportLeads: () -> Unit,
    onClickAddLeads: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.dp_16),
                top = dimensionResource(R.dimen.dp_24),
                end = dimensionResource(R.dimen.dp_16)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The count is appended in parentheses after the localized label. For example, a leadCount
        // of 3 renders as the label followed by " (3)".
        Text(
            text = stringResource(id = R.string.leads) + " ($leadCount)",
            fontSize = dimensionResource(R.dimen.dp_20).toSp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Takes all the width the title leaves, so the buttons stay right-aligned even when
        // neither is shown.
        Spacer(modifier = Modifier.weight(1f, true))
        // Outlined Export button with a theme-coloured one-dp border. Visibility is decided
        // entirely by the caller.
        if (shouldShowExport) {
            OutlinedButton(
                onClick = { onClickExportLeads() },
                modifier = Modifier,
                shape = RoundedCornerShape(dimensionResource(R.dimen.dp_4)),
                border = BorderStroke(dimensionResource(R.dimen.one_dp), ThemeColorCompose),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(R.dimen.dp_8),
                    vertical = dimensionResource(R.dimen.dp_8)
                )
            ) {
                Text(
                    text = stringResource(id = R.string.export)
                )
            }
        }
        if (showAddLeads) {
            // The 8dp gap is added only with the Add Leads button, so a lone Export button sits
            // flush at the end of the row.
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_8)))
            Button(
                onClick = { onClickAddLeads() },
                modifier = Modifier,
                shape = RoundedCornerShape(dimensionResource(R.dimen.dp_4)),
                colors = ButtonDefaults.buttonColors(containerColor = ThemeColorCompose),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(R.dimen.dp_8),
                    vertical = dimensionResource(R.dimen.dp_8)
                )
            ) {
                Text(
                    text = stringResource(id = R.string.add_leads)
                )
            }
        }
    }
}

/**
 * Search field plus filter button. Nothing at all is composed when shouldShowSearchBar is false,
 * and the listing screen uses that to hide search while no leads exist. Text changes, clearing and
 * the filter tap are all delegated through callbacks; this composable keeps no query state of its
 * own.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LeadListingSearchBar(
    modifier: Modifier = Modifier,
    searchQuery: String,
    badgeString: String = "",
    shouldShowSearchBar: Boolean = true,
    onSearchQueryChange: (String) -> Unit,
    onClickFilter: () -> Unit,
    onFocusChanged: (Boolean) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // With the flag off the function emits nothing, so the list moves up into the space the row
    // would have taken.
    if (shouldShowSearchBar) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The rounded outline wraps the text field and takes weight 0.8 of the row; the filter
            // button gets its natural size from the rest.
            Surface(
                modifier = Modifier
                    .weight(0.8f)
                    .padding(dimensionResource(R.dimen.dp_8)),
                shape = RoundedCornerShape(50),
                border = BorderStroke(dimensionResource(R.dimen.one_dp), SearchBarStrokeColor)
            ) {
                // The field is fully controlled: it shows searchQuery and reports each edit to
                // onSearchQueryChange. Focus changes go upward so the screen can track them.
                SearchTextField(
                    text = searchQuery,
                    onValueChange = onSearchQueryChange,
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.dp_40))
                        .weight(0.8f)
                        .onFocusChanged { focusState ->
                            onFocusChanged(focusState.isFocused)
                        },
                    placeholder = {
                        Text(text = stringResource(R.string.search))
                    },
                    leadingIcon = {
                        Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                    },
                    trailingIcon = {
                        if (searchQuery.isNotEmpty()) {
                            // Clearing goes through the same change callback with an empty string,
                            // so the view model sees it like any other edit. The icon itself shows
                            // only while the query is non-empty.
                            IconButton(onClick = { onSearchQueryChange("") }) {
                                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                            }
                        }
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                    }),
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.White,
                        unfocusedContainerColor = Color.White,
                        focusedIndicatorColor = Color.LightGray,
                        unfocusedIndicatorColor = Color.LightGray,
                        disabledIndicatorColor = Color.LightGray
                    )
                )
            }
            // The Box stacks the badge on the filter button. zIndex 1 on the badge keeps it drawn
            // above the button's circular border.
            Box(contentAlignment = Alignment.Center) {
                if (badgeString.isNotEmpty()) {
                    // The badge shows only for a non-empty badgeString, so an empty string means
                    // no active filters and hides it.
                    Badge(
                        modifier = Modifier
                            .padding(
                                top = dimensionResource(R.dimen.dp_4),
                                end = dimensionResource(R.dimen.dp_4)
                            )
                            .align(Alignment.TopEnd)
                            .zIndex(1f),
                        containerColor = Color.Red,
                        contentColor = Color.White
                    ) {
                        Text(
                            text = badgeString,
                            letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                        )
                    }
                }
                // The filter button only reports the tap; the caller decides whether to open the
                // filter sheet.
                IconButton(
                    onClick = { onClickFilter() },
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.dp_8))
                        .border(dimensionResource(R.dimen.one_dp), SearchBarStrokeColor, CircleShape)
                        .size(dimensionResource(R.dimen.dp_40))
                ) {
                    Icon(
                        painter = painterResource(
                            id = R.drawable.ic_filter
                        ), contentDescription = null
                    )
                }
            }
        }
    }
}

/**
 * Scrollable list of lead rows inside a white surface. Every row is clickable and reports the
 * lead's id and its source converted with toString().
 */
@Composable
fun LeadsListingSection(
    leadList: List<ExhibitorLeads>,
    onClickLead: (leadId: String, leadSource: String) -> Unit
) {
    Surface(modifier = Modifier.fillMaxWidth(), color = Color.White) {
        // The list state is shared between the LazyColumn and the scrollbar modifier, so the
        // scrollbar can follow the current scroll position.
        val listState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier.scrollbar(listState, false),
            state = listState
        ) {
            // Items are added without explicit keys, so rows are identified by their position in
            // leadList.
            items(leadList) { item ->
                MyLeadsUiItem(
                    leadsData = item,
                    modifier = Modifier.clickable {
                        // leadSource is converted with toString() before it is passed up, so the
                        // callback always receives a String.
                        onClickLead(item.id, item.leadSource.toString())
                    }
                )
            }
        }
    }
}

/**
 * One lead row: name and optional email on the left, and a fixed-width quality pill on the right.
 * The caller's modifier goes on the outer row, which is how the listing attaches its click
 * handler.
 */
@Composable
fun MyLeadsUiItem(
    leadsData: ExhibitorLeads,
    modifier: Modifier = Modifier
) {
    // Joins first and last name with a space, and uses an empty last name when it is null or
    // empty. A lead with first name "A" and no last name therefore renders as "A " with a trailing
    // space.
    val contactPersonName =
        "${leadsData.leadInfo.firstName} ${if (!leadsData.leadInfo.lastName.isNullOrEmpty()) leadsData.leadInfo.lastName else ""}"
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.dp_12)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the text column all the width left after the 50dp quality pill.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = dimensionResource(R.dimen.dp_12)),
            verticalArrangement = Arrangement.Center
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The name is capped at 200dp and ellipsised to one line, so long names cannot
                // push into the pill.
                Text(
                    text = contactPersonName,
                    modifier = Modifier
                        .widthIn(
                            min = dimensionResource(R.dimen.dp_0),
                            max = dimensionResource(R.dimen.dp_200)
                        )
                        .padding(end = dimensionResource(R.dimen.dp_6)),
                    color = Color.Black,
                    fontSize = dimensionResource(R.dimen.dp_16).toSp,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // The email line is composed only when present, so leads without an email show a
            // single-line row.
            if (!leadsData.leadInfo.email.isNullOrEmpty()) {
                Text(
                    text = leadsData.leadInfo.email,
                    color = Color.Gray,
                    fontSize = dimensionResource(R.dimen.dp_13).toSp,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        // Quality ids map to colours as follows: -1 gray, 0 hot, 1 cold, 2 warm, and any other
        // value white. leadQualityToString uses the same ids for the label. A lead with quality -1
        // therefore shows "-" on a gray pill, and an unknown value such as 7 shows "-" in white
        // text on a white pill.
        val leadQuality = leadsData.leadQuality
        Text(
            text = leadQualityToString(leadQuality),
            modifier = Modifier
                .width(dimensionResource(R.dimen.dp_50))
                .background(
                    color = when (leadQuality) {
                        -1 -> Color.Gray
                        0 -> HotLeadColorListing
                        1 -> ColdLeadColorListing
                        2 -> WarmLeadColorListing
                        else -> {
                            Color.White
                        }
                    },
                    shape = RoundedCornerShape(50)
                )
                .padding(
                    horizontal = dimensionResource(R.dimen.dp_8),
                    vertical = dimensionResource(R.dimen.dp_0)
                ),
            color = Color.White,
            fontSize = dimensionResource(R.dimen.dp_10).toSp,
            fontWeight = FontWeight.Medium,
            letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Filter sheet for source, quality and booth member. Selections live in local state seeded from
 * filterState and reach the caller only when Apply is tapped. Dismissing the sheet any other way
 * discards them, because this composable leaves composition and the next opening re-seeds from
 * filterState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterBottomSheet(
    memberList: List<BoothMemberDetails>,
    filterState: LeadListFilterState,
    onSetFilterState: (LeadListFilterState) -> Unit,
    onClearFilterState: () -> Unit,
    onDismissBottomSheet: () -> Unit
) {
    // skipPartiallyExpanded opens the sheet straight to its expanded height instead of stopping
    // halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The source ids offered are 1 (manually added) and 2 (scanned).
    val leadSourceList = listOf(
        DataFieldInt(1, stringResource(R.string.leadd_manually_addeded)),
        DataFieldInt(2, stringResource(R.string.lead_scanned))
    )
    // Quality options are listed hot, warm, cold, but their ids are 0, 2 and 1, matching
    // leadQualityToString and the row colours.
    val leadQualityList = listOf(
        DataFieldInt(0, stringResource(id = R.string.hot)),
        DataFieldInt(2, stringResource(id = R.string.warm)),
        DataFieldInt(1, stringResource(id = R.string.cold))
    )
    // Role options with ids 0 to 4. The last label is lowercased with the root locale and then has
    // its first character capitalised.
    val leadRoleList = listOf(
        DataFieldInt(0, stringResource(id = R.string.attendee)),
        DataFieldInt(1, stringResource(id = R.string.sponsor)),
        DataFieldInt(2, stringResource(id = R.string.speaker)),
        DataFieldInt(3, stringResource(id = R.string.exhibitor)),
        DataFieldInt(
            4,
            stringResource(id = R.string.event_team_member)
                .lowercase(Locale.ROOT).capitalizeFirstChar()
        )
    )

    // Booth members are keyed by boothMemberId and labelled by boothMemberName, so the member
    // filter stores ids, not names.
    val boothMemberList = memberList.map {
        DataFieldString(
            it.boothMemberId,
            it.boothMemberName
        )
    }

    // Keyed on filterState, so if the view model emits a new filter state while the sheet is open,
    // every pending selection is reset to that state.
    var selectedLeadSource by remember(filterState) { mutableStateOf(filterState.leadSourceFilter) }
    var selectedLeadQuality by remember(filterState) { mutableStateOf(filterState.leadQualityFilter) }
    var selectedLeadRole by remember(filterState) { mutableStateOf(filterState.leadRoleFilter) }
    var selectedMember by remember(filterState) { mutableStateOf(filterState.leadAddedFilter) }

    // The empty dragHandle lambda removes the default handle; the sheet is closed by tapping
    // outside, the back gesture or the action buttons.
    ModalBottomSheet(
        onDismissRequest = {
            onDismissBottomSheet()
        },
        modifier = Modifier.fillMaxWidth(),
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = {}
    ) {
        // Recomputed only when one of the three list sizes changes. For example, 1 source, 2
        // qualities and 0 members give 3, shown as the title followed by " (3)". The role
        // selection is not part of this count.
        val filterCount by remember(selectedLeadSource.size, selectedLeadQuality.size, selectedMember.size) {
            mutableIntStateOf(selectedLeadSource.size + selectedLeadQuality.size + selectedMember.size)
        }
        // Limited to 90% of the available height; navigationBarsPadding keeps the button card
        // above the system navigation bar.
        Column(
            modifier = Modifier
                .fillMaxHeight(0.9f)
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "${stringResource(id = R.string.filters)} ($filterCount)",
                fontSize = dimensionResource(R.dimen.dp_24).toSp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_16)))
            HorizontalDivider()

            // The middle section takes all remaining height and scrolls on its own, so the title
            // stays at the top and the Clear/Apply card stays at the bottom however many members
            // are listed.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_16)))
                SelectionBoxInt(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.dp_20)),
                    dataSet = leadSourceList,
                    title = stringResource(id = R.string.source),
                    selectedField = selectedLeadSource,
                    onFieldSelected = { _, updatedSelectedField ->
                        selectedLeadSource = updatedSelectedField
                    }
                )
                HorizontalDivider()

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_16)))
                SelectionBoxInt(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.dp_20)),
                    dataSet = leadQualityList,
                    title = stringResource(id = R.string.lead_quality),
                    selectedField = selectedLeadQuality,
                    onFieldSelected = { _, updatedSelectedField ->
                        selectedLeadQuality = updatedSelectedField
                    }
                )
                HorizontalDivider()

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_16)))
                SelectionBoxString(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.dp_20)),
                    dataSet = boothMemberList,
                    title = stringResource(id = R.string.booth_members),
                    selectedField = selectedMember,
                    onFieldSelected = { _, updatedSelectedField ->
                        selectedMember = updatedSelectedField
                    }
                )
            }

            // Button card with only its top corners rounded, drawn as the sheet's footer.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(dimensionResource(R.dimen.dp_8), spotColor = Color.LightGray),
                shape = RoundedCornerShape(
                    topStart = 20.dp,
                    topEnd = 20.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                ),
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(R.dimen.dp_16)),
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.dp_16))
                ) {
                    // Clear does not touch the local selections; it asks the caller to reset the
                    // shared filter and then closes the sheet.
                    OutlinedButton(
                        modifier = Modifier.weight(1f),
                        onClick = {
                            onClearFilterState()
                            onDismissBottomSheet()
                        }
                    ) {
                        Text(text = stringResource(id = R.string.clear))
                    }
                    // Builds a full LeadListFilterState from the local selections. The role filter
                    // is passed through unchanged from the state the sheet was opened with. The
                    // sheet then closes.
                    Button(
                        modifier = Modifier.weight(1f),
                        onClick = {
                            onSetFilterState(
                                LeadListFilterState(
                                    leadSourceFilter = selectedLeadSource,
                                    leadQualityFilter = selectedLeadQuality,
                                    leadRoleFilter = selectedLeadRole,
                                    leadAddedFilter = selectedMember
                                )
                            )
                            onDismissBottomSheet()
                        },
                        colors = ButtonDefaults.buttonColors(containerColor = ThemeColorCompose)
                    ) {
                        Text(text = stringResource(id = R.string.apply))
                    }
                }
            }
        }
    }
}

/**
 * Export sheet: the user picks whose leads to send and which qualities, then confirms. The chosen
 * values go to onClickExportToEmail, and the caller decides when to close the sheet. All
 * selections are local and start from their defaults every time the sheet is composed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExportBottomSheet(
    details: BoothMemberDetails?,
    isLoading: Boolean = false,
    onDismissBottomSheet: () -> Unit,
    onClickExportToEmail: (fromAll: Boolean, leadQuality: List<Int>, toEmail: String) -> Unit
) {

    // Opens fully expanded, as in the filter sheet.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Same quality ids as elsewhere: 0 hot, 2 warm, 1 cold.
    val leadQualityList = listOf(
        DataFieldInt(0, stringResource(id = R.string.hot)),
        DataFieldInt(2, stringResource(id = R.string.warm)),
        DataFieldInt(1, stringResource(id = R.string.cold))
    )
    // Defaults to true and is passed to the caller as fromAll; SendLeadsFromSwitcher flips it.
    var selectedSendLeadsFrom by remember { mutableStateOf(true) }
    // Starts with all three ids, [0, 2, 1], so a first tap on Export sends every quality.
    var selectedLeadQuality by remember { mutableStateOf(leadQualityList.map { it.id }) }
    // Cleared whenever the selected lead qualities change
    var isError by remember(selectedLeadQuality) { mutableStateOf(false) }
    // The sheet height is capped at 90% of the available height. The form column scrolls on its
    // own, and the Export button is placed after it in the sheet content.
    ModalBottomSheet(
        onDismissRequest = {
            onDismissBottomSheet()
        },
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.9f),
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = {},
        content = {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.export_lead_title),
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.dp_20))
                        .align(Alignment.Start),
                    fontSize = dimensionResource(R.dimen.dp_24).toSp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_8)))
                Text(
                    text = stringResource(id = R.string.export_lead_subtitle),
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.dp_20))
                        .align(Alignment.Start),
                    fontSize = dimensionResource(R.dimen.dp_18).toSp,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_16)))
                Column(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.dp_20))) {
                    Text(
                        text = stringResource(R.string.added_by),
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = dimensionResource(R.dimen.dp_16).toSp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_8)))
                    SendLeadsFromSwitcher(Modifier, selectedSendLeadsFrom) {
                        selectedSendLeadsFrom = it
                    }
                }
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_16)))
                Column(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.dp_20))) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.lead_quality),
                            fontSize = dimensionResource(R.dimen.dp_16).toSp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = stringResource(
                                if (selectedLeadQuality.size == 3) R.string.unselect_all else R.string.select_all
                            ),
                            modifier = Modifier.clickable {
                                // Toggles between all and none using the size as the test. Because
                                // each checkbox below adds its id only while unchecked and removes
                                // it only while checked, the list never exceeds 3. For example,
                                // [0, 2, 1] becomes [], and [1] becomes [0, 2, 1].
                                selectedLeadQuality =
                                    if (selectedLeadQuality.size == 3) emptyList() else leadQualityList.map { it.id }
                            },
                            color = Color.Blue,
                            fontSize = dimensionResource(R.dimen.dp_16).toSp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                        )
                    }
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_16)))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_myleads_circle),
                            contentDescription = null,
                            modifier = Modifier.size(dimensionResource(R.dimen.dp_16)),
                            tint = HotLeadColorListing
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_8)))
                        Text(
                            text = stringResource(R.string.hot),
                            fontSize = dimensionResource(R.dimen.dp_16).toSp,
                            fontWeight = FontWeight.Medium,
                            letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        // Each checkbox reflects whether its id is in the list. Checking appends
                        // the id and unchecking removes it, so the order follows the order of
                        // taps. For example, unchecking hot from [0, 2, 1] gives [2, 1], and
                        // checking it again gives [2, 1, 0].
                        Checkbox(
                            checked = selectedLeadQuality.contains(0),
                            onCheckedChange = { isChecked ->
                                selectedLeadQuality =
                                    if (isChecked) selectedLeadQuality + 0 else selectedLeadQuality - 0
                            },
                            colors = CheckboxDefaults.colors(checkedColor = ThemeColorCompose)
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_myleads_circle),
                            contentDescription = null,
                            modifier = Modifier.size(dimensionResource(R.dimen.dp_16)),
                            tint = WarmLeadColorListing
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_8)))
                        Text(
                            text = stringResource(R.string.warm),
                            fontSize = dimensionResource(R.dimen.dp_16).toSp,
                            fontWeight = FontWeight.Medium,
                            letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Checkbox(
                            checked = selectedLeadQuality.contains(2),
                            onCheckedChange = { isChecked ->
                                selectedLeadQuality =
                                    if (isChecked) selectedLeadQuality + 2 else selectedLeadQuality - 2
                            },
                            colors = CheckboxDefaults.colors(checkedColor = ThemeColorCompose)
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_myleads_circle),
                            contentDescription = null,
                            modifier = Modifier.size(dimensionResource(R.dimen.dp_16)),
                            tint = ColdLeadColorListing
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_8)))
                        Text(
                            text = stringResource(R.string.cold),
                            fontSize = dimensionResource(R.dimen.dp_16).toSp,
                            fontWeight = FontWeight.Medium,
                            letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Checkbox(
                            checked = selectedLeadQuality.contains(1),
                            onCheckedChange = { isChecked ->
                                selectedLeadQuality =
                                    if (isChecked) selectedLeadQuality + 1 else selectedLeadQuality - 1
                            },
                            colors = CheckboxDefaults.colors(checkedColor = ThemeColorCompose)
                        )
                    }
                    // Shown after Export is tapped with no quality selected. Any later change to
                    // the selection creates a fresh isError, because it is remembered with
                    // selectedLeadQuality as its key.
                    if (isError) {
                        Text(
                            text = stringResource(R.string.lead_quality_error_msg),
                            color = Color.Red,
                            fontSize = dimensionResource(R.dimen.dp_12).toSp,
                            fontWeight = FontWeight.Medium,
                            letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                        )
                    }
                }
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_16)))
                Column(
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.dp_20))
                        .align(Alignment.Start)
                ) {
                    Text(
                        text = stringResource(id = R.string.leads_email_to),
                        fontSize = dimensionResource(R.dimen.dp_16).toSp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_4)))
                    // Shows the member's email, or an empty line when no matching member was
                    // found.
                    Text(
                        text = details?.boothMemberEmail ?: "",
                        fontSize = dimensionResource(R.dimen.dp_16).toSp,
                        fontWeight = FontWeight.Normal,
                        letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                    )
                }
            }
            EmptyComposable(Modifier, dimensionResource(R.dimen.dp_16))
            Button(
                onClick = {
                    if (selectedLeadQuality.isEmpty()) {
                        // Nothing is sent while the selection is empty; the error text appears and
                        // the button is drawn at 70% alpha until the selection changes.
                        isError = true
                    } else {
                        // The recipient is the current member (by booth member id), or ""
                        // when details is null.
                        onClickExportToEmail(
                            selectedSendLeadsFrom,
                            selectedLeadQuality,
                            details?.boothMemberId ?: "",
                        )
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(dimensionResource(R.dimen.one_dp), spotColor = Color.LightGray)
                    .padding(dimensionResource(R.dimen.dp_24)),
                shape = RoundedCornerShape(dimensionResource(R.dimen.dp_50)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (isError) ThemeColorCompose.copy(alpha = 0.7f) else ThemeColorCompose
                ),
                contentPadding = PaddingValues(dimensionResource(R.dimen.dp_16))
            ) {
                // While the caller's export is in progress, a spinner replaces the label inside
                // the same button.
                if (isLoading) {
                    CircularProgressIndicator()
                } else {
                    Text(text = stringResource(id = R.string.export))
                }
            }
            EmptyComposable(Modifier, dimensionResource(R.dimen.dp_24))
        }
    )
}

/**
 * Maps a quality id to its localized label: 0 hot, 1 cold, 2 warm, and "-" for anything else,
 * including -1. It reads strings through appContext instead of Compose resources, so it is a plain
 * function and can be called outside composition.
 */
fun leadQualityToString(leadQuality: Int): String =
    when (leadQuality) {
        0 -> appContext.getString(R.string.hot)
        1 -> appContext.getString(R.string.cold)
        2 -> appContext.getString(R.string.warm)
        else -> {
            "-"
        }
    }
