/*
 * Renders the booth members page of the leads area. It shows a title row with a member count and
 * an optional add button, a rounded search field, and a pull-to-refresh list of member rows with
 * role badges. MyLeadsMembersScreen reads UI state, the search query, the member list and the
 * total count from MyLeadsViewModel flows. It passes plain values and callbacks down to the other
 * composables, which keep only UI state such as scroll and sheet state. Tapping a row's more icon
 * stores that member's id and opens an options sheet: View sends the id to the view model and then
 * navigates, while Delete asks for confirmation before calling the view model's delete.
 */
package com.zoho.backstage.myLeads.screens

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.ModalBottomSheet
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavHostController
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.model.appendBaseUrl
import com.zoho.backstage.myLeads.pullToRefresh.PullRefreshIndicator
import com.zoho.backstage.myLeads.pullToRefresh.pullRefresh
import com.zoho.backstage.myLeads.pullToRefresh.rememberPullRefreshState
import com.zoho.backstage.myLeads.theme.BoothAdminColorDark
import com.zoho.backstage.myLeads.theme.BoothAdminColorLight
import com.zoho.backstage.myLeads.theme.BoothMemberColorDark
import com.zoho.backstage.myLeads.theme.BoothMemberColorLight
import com.zoho.backstage.myLeads.theme.BoothOwnerColorDark
import com.zoho.backstage.myLeads.theme.BoothOwnerColorLight
import com.zoho.backstage.myLeads.theme.DividerColor
import com.zoho.backstage.myLeads.theme.SearchBarStrokeColor
import com.zoho.backstage.myLeads.theme.StatusBarColor
import com.zoho.backstage.myLeads.theme.ThemeColorCompose
import com.zoho.backstage.myLeads.utils.AlertDialogComposable
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.EmptyComposable
import com.zoho.backstage.myLeads.utils.EmptyStateComposable
import com.zoho.backstage.myLeads.utils.MyLeadsTopAppBar
import com.zoho.backstage.myLeads.utils.ProfileImage
import com.zoho.backstage.myLeads.utils.SearchTextField
import com.zoho.backstage.myLeads.utils.scrollbar
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import java.util.Locale

/**
 * Draws a small pill made of a colored dot followed by the role label. For the owner, the
 * background and dot use ThemeColorCompose at alpha 0.2 and 0.8, so the lightColor and darkColor
 * passed in have no effect. Other roles use lightColor for the background and darkColor for the
 * dot. RoundedCornerShape(20) rounds the corners by 20 percent of the pill's size, not by 20 dp.
 */
@Composable
fun BoothMemberIdBulletIcon(
    modifier: Modifier = Modifier,
    memberType: String,
    lightColor: Color,
    darkColor: Color,
    isOwner: Boolean = false
) {
    Row(
        modifier = modifier
            .background(
                color = if (isOwner) {
                    ThemeColorCompose.copy(alpha = 0.2f)
                } else {
                    lightColor
                },
                shape = RoundedCornerShape(20)
            )
            .padding(
                horizontal = dimensionResource(R.dimen.dp_8),
                vertical = dimensionResource(R.dimen.dp_0)
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_myleads_circle),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.dp_8)),
            tint = if (isOwner) ThemeColorCompose.copy(alpha = 0.8f) else darkColor
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_4)))
        // maxLines = 1 keeps the badge on one line, and no overflow is set, so a label longer than
        // the space is clipped rather than ellipsized.
        Text(
            text = memberType,
            fontSize = dimensionResource(id = R.dimen.dp_12).toSp,
            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
            maxLines = 1
        )
    }
}

/**
 * Shows the given members in a scrollable list, one MyLeadsMembersUiItem per entry, in the
 * caller's order and without filtering. The row whose user profile id equals loggedInUserProfileId
 * is marked as the current user. A row click reports the member id, the role, the name and whether
 * deletion is allowed.
 */
@Composable
fun BoothMemberListingSection(
    boothMemberList: List<BoothMemberDetails>,
    loggedInUserProfileId: String,
    isUserMember: Boolean = true,
    onClickBoothMember: (String, Int, String, Boolean) -> Unit
) {

    // The same list state drives both the LazyColumn and the scrollbar modifier, so the scrollbar
    // follows the actual scroll position; remember keeps it across recompositions.
    val listState = rememberLazyListState()

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.White
    ) {
        // MyLeadsMembersUiItem shows its more icon only when the viewer is not a plain member, the
        // row is not the viewer's own and the role is not 2. So canDelete is true whenever this
        // callback is reached from that icon; for example, an admin tapping a role 1 row gets
        // canDelete = true.
        LazyColumn(
            modifier = Modifier
                .scrollbar(state = listState),
            state = listState
        ) {
            // The fourth argument is canDelete: admins and the owner may delete other members, but
            // not the owner (role 2). A null role becomes -1.
            items(boothMemberList) { item ->
                MyLeadsMembersUiItem(
                    memberData = item,
                    isUser = (item.boothMemberUserProfileId == loggedInUserProfileId),
                    isUserMember = isUserMember,
                    onClickIcon = {
                        onClickBoothMember(
                            item.boothMemberId,
                            item.boothMemberRole ?: -1,
                            item.boothMemberName,
                            !isUserMember && item.boothMemberRole != 2 && item.boothMemberUserProfileId != loggedInUserProfileId
                        )
                    }
                )
            }
        }
    }
}

/**
 * Rounded, outlined single-line search input. It reports every text change through
 * onSearchQueryChange and keeps no text of its own, so the caller's state decides what the field
 * shows.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BoothMemberSearchBar(
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
) {
    // These are read so the keyboard's search action can close the keyboard and drop focus. The
    // query is already applied on every change, so pressing search starts no separate search.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.dp_8)),
        shape = RoundedCornerShape(50),
        border = BorderStroke(dimensionResource(id = R.dimen.one_dp), SearchBarStrokeColor)
    ) {
        SearchTextField(
            value = searchQuery,
            onValueChange = onSearchQueryChange,
            modifier = Modifier
                .height(dimensionResource(R.dimen.dp_40)),
            placeholder = {
                Text(text = stringResource(id = R.string.search))
            },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = null
                )
            },
            trailingIcon = {
                if (searchQuery.isNotEmpty()) {
                    // The clear button appears only while there is text. It clears by sending an
                    // empty query to the caller, which then recomposes this field with it.
                    IconButton(onClick = { onSearchQueryChange("") }) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null
                        )
                    }
                }
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(
                onSearch = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }
            ),
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.White,
                unfocusedContainerColor = Color.White,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            )
        )
    }
}

/**
 * Heading row with the localized title and a count in parentheses, plus an add button only when
 * shouldShowAddMember is true. The button stays clickable even when isAddMemberEnabled is false;
 * it is only dimmed to alpha 0.7. The flag is passed to onClickAddMember, so the callback decides
 * what happens at the limit.
 */
@Composable
fun BoothMembersTitleSection(
    shouldShowAddMember: Boolean = false,
    isAddMemberEnabled: Boolean = true,
    memberCount: Int = 0,
    onClickAddMember: (Boolean) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.dp_16),
                top = dimensionResource(R.dimen.dp_24),
                end = dimensionResource(R.dimen.dp_16),
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // memberCount is shown exactly as given; the screen passes the size of its current member
        // list, so three rows produce a count of (3).
        Text(
            text = "${stringResource(id = R.string.booth_members)} (${memberCount})",
            fontSize = dimensionResource(id = R.dimen.dp_20).toSp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        if (shouldShowAddMember) {
            Button(
                onClick = { onClickAddMember(isAddMemberEnabled) },
                modifier = Modifier,
                shape = RoundedCornerShape(dimensionResource(R.dimen.dp_4)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (isAddMemberEnabled) ThemeColorCompose else ThemeColorCompose.copy(alpha = 0.7f)
                ),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(R.dimen.dp_8),
                    vertical = dimensionResource(R.dimen.dp_8)
                )
            ) {
                Icon(
                    imageVector = Icons.Default.Add,
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Options sheet for one member row. skipPartiallyExpanded = true makes the sheet open fully
 * instead of stopping at half height. A swipe or scrim dismissal only calls onDismissBottomSheet,
 * so the caller must clear its own flag for the sheet to leave composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MoreMemberBottomSheet(
    onDismissBottomSheet: () -> Unit,
    shouldShowDelete: Boolean = false,
    onClickView: () -> Unit,
    onClickDelete: () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    ModalBottomSheet(
        onDismissRequest = { onDismissBottomSheet() },
        modifier = Modifier.fillMaxWidth(),
        sheetState = sheetState,
        containerColor = Color.White
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.options),
                fontSize = dimensionResource(id = R.dimen.dp_20).toSp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_20)))

            Divider()

            // View is always offered. Its click only calls onClickView, which has to hide the
            // sheet itself.
            ListItem(
                headlineContent = {
                    Text(text = stringResource(id = R.string.view))
                },
                modifier = Modifier.clickable { onClickView() },
                leadingContent = {
                    Icon(
                        imageVector = Icons.Default.Person,
                        contentDescription = null
                    )
                },
                colors = ListItemDefaults.colors(containerColor = Color.White)
            )

            // Delete is listed only when the caller allows it for the chosen member.
            if (shouldShowDelete) {
                ListItem(
                    headlineContent = {
                        Text(text = stringResource(id = R.string.delete))
                    },
                    modifier = Modifier.clickable { onClickDelete() },
                    leadingContent = {
                        Icon(
                            imageVector = Icons.Default.Delete,
                            contentDescription = null
                        )
                    },
                    colors = ListItemDefaults.colors(containerColor = Color.White)
                )
            }

            // Adds 64 dp of blank space below the last option inside the sheet.
            EmptyComposable(height = dimensionResource(id = R.dimen.dp_64))
        }
    }
}

/**
 * Top-level members screen. It sets the status bar color, collects four view model flows, and
 * keeps four flags in local state for the options sheet and the delete dialog. These flags use
 * plain remember, so they reset whenever the screen leaves composition.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MyLeadsMembersScreen(
    navController: NavHostController,
    myLeadsViewModel: MyLeadsViewModel,
    snackbarHostState: SnackbarHostState,
    triggerSnackbar: (CustomSnackbarViewEvent) -> Unit = {},
) {
    StatusBarColor(ThemeColorCompose)

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val interactionSource = remember { MutableInteractionSource() }

    val context = LocalContext.current

    // collectAsState recomposes the screen whenever any of these flows emits. memberList feeds the
    // rows and the header count, while totalMemberCount is used only for the add-member limit
    // check.
    val uiState by myLeadsViewModel.myLeadsScreenUiState.collectAsState()
    val searchQuery by myLeadsViewModel.memberScreenSearchQuery.collectAsState()
    val memberList by myLeadsViewModel.memberList.collectAsState()
    val totalMemberCount by myLeadsViewModel.totalMemberCount.collectAsState()

    // Pulling down calls fetchExhibitorDetails. The spinner follows uiState.isRefreshing, so the
    // view model must set it back to false for the indicator to hide.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        onRefresh = myLeadsViewModel::fetchExhibitorDetails
    )

    //BottomSheet

    var showMoreMemberBottomSheet by remember {
        mutableStateOf(false)
    }

    // Holds the boothMemberId of the row whose more icon was tapped last. Both the View and Delete
    // actions read it, so it is set in the same click that opens the sheet.
    var moreBoothMemberId by remember {
        mutableStateOf("")
    }

    // Controls whether the sheet shows Delete; it is copied from the row's canDelete when the
    // sheet opens.
    var shouldShowDelete by remember {
        mutableStateOf(false)
    }

    // The sheet sets this flag in the same lambda that hides the sheet, so the sheet and the
    // dialog are not shown together.
    var showDeleteAlertDialog by remember {
        mutableStateOf(false)
    }

    // The sheet exists only while this flag is true, and each of its actions clears the flag
    // itself.
    if (showMoreMemberBottomSheet) {
        // On View, handleEvent with the selected id is called before navigate, which keeps the id
        // change ahead of the navigation. The sheet flag is cleared in the same step, so the sheet
        // is gone on return.
        MoreMemberBottomSheet(
            onDismissBottomSheet = {
                showMoreMemberBottomSheet = false
            },
            shouldShowDelete = shouldShowDelete,
            onClickView = {
                myLeadsViewModel.handleEvent(
                    MyLeadsScreenEvent.ViewMemberIdChange(
                        moreBoothMemberId
                    )
                )
                showMoreMemberBottomSheet = false
                navController.navigate(MyLeadsDestination.ViewMemberScreen.route)
            },
            onClickDelete = {
                showMoreMemberBottomSheet = false
                showDeleteAlertDialog = true
            }
        )
    }

    // Confirming closes the dialog and asks the view model to delete the member stored in
    // moreBoothMemberId, passed as the userProfileId argument. The result comes back as a snackbar
    // event, which is forwarded unchanged to triggerSnackbar, while Cancel only closes the dialog.
    // Button labels are uppercased with Locale.ROOT, so the casing does not follow device-locale
    // rules such as the Turkish dotted i.
    if (showDeleteAlertDialog) {
        AlertDialogComposable(
            title = stringResource(
                id = R.string.delete_member_title
            ),
            text = stringResource(
                id = R.string.delete_member_text
            ),
            confirmText = stringResource(
                id = R.string.delete_member
            ).uppercase(Locale.ROOT),
            dismissText = stringResource(
                id = R.string.cancel
            ).uppercase(Locale.ROOT),
            onConfirm = {
                showDeleteAlertDialog = false
                myLeadsViewModel.deleteMemberById(
                    userProfileId = moreBoothMemberId
                ) { customSnackbarEvent ->
                    triggerSnackbar.invoke(customSnackbarEvent)
                }
            },
            onDismiss = {
                showDeleteAlertDialog = false
            }
        )
    }

    // Keyed on Unit, this runs once each time the screen enters composition, not on every
    // recomposition, and tells the view model to make the scan lead control visible.
    LaunchedEffect(Unit) {
        myLeadsViewModel.handleEvent(
            MyLeadsScreenEvent.SetScanLeadVisibility(
                true
            )
        )
    }

    // System back navigates to the Overview route with launchSingleTop, which avoids stacking a
    // second copy if Overview is already on top. The top bar arrow instead pops the back stack, so
    // the two back paths can lead to different screens.
    BackHandler {
        navController.navigate(MyLeadsScreenBottomNav.Overview.route) {
            launchSingleTop = true
        }
    }

    // Scaffold places the top bar and hands its insets to the content as contentPadding. The Box
    // applies this padding before attaching the pull-refresh gesture.
    Scaffold(
        topBar = {
            MyLeadsTopAppBar(
                modifier = Modifier.shadow(dimensionResource(id = R.dimen.dp_8)),
                title = uiState.eventName,
                navigationIcon = Icons.Filled.ArrowBack,
                onBackClick = {
                    navController.popBackStack()
                }
            )
        },
    ) { contentPadding ->

        Box(
            modifier = Modifier
                .padding(contentPadding)
                .pullRefresh(pullRefreshState)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // Tapping any empty area of the content hides the keyboard and clears focus.
                    // The remembered interaction source with a null indication keeps that tap from
                    // showing a ripple.
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // Add is offered only to users who are not plain members. It is enabled while
                // totalMemberCount is below maxMemberLimit: with a limit of 5, a total of 4
                // enables it and a total of 5 dims it.
                BoothMembersTitleSection(
                    shouldShowAddMember = !uiState.isUserMember,
                    isAddMemberEnabled = totalMemberCount < uiState.maxMemberLimit,
                    memberCount = memberList.size,
                    onClickAddMember = MemberLimitCheckAction(triggerSnackbar, context, navController)
                )

                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_16)))

                // Each keystroke goes to setSearchQuery, and the field then redraws from the
                // collected searchQuery flow.
                BoothMemberSearchBar(
                    searchQuery = searchQuery,
                    onSearchQueryChange = {
                        myLeadsViewModel.setSearchQuery(it)
                    }
                )

                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_8)))

                // The search empty state appears only when a non-empty query leaves no members. An
                // empty list with no query still renders the list section, which then shows no
                // rows.
                if (memberList.isEmpty() && searchQuery.isNotEmpty()) {
                    EmptyStateComposable(
                        iconRes = R.drawable.ic_search_empty,
                        text = stringResource(id = R.string.member_search_empty)
                    )
                } else {
                    // Only the member id and canDelete are used from a row click; role and name
                    // are ignored. All three flags are set in the same click, so the sheet opens
                    // with this member's id and the matching delete option.
                    BoothMemberListingSection(
                        boothMemberList = memberList,
                        loggedInUserProfileId = uiState.userProfileId,
                        isUserMember = uiState.isUserMember,
                        onClickBoothMember = { memberId, _, _, canDelete ->
                            moreBoothMemberId = memberId
                            showMoreMemberBottomSheet = true
                            shouldShowDelete = canDelete
                        }
                    )
                }
            }

            // Declared after the Column, so it draws on top of the list, centered at the top of
            // the padded area.
            PullRefreshIndicator(
                refreshing = uiState.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )

        }
    }
}

/**
 * One member row showing an avatar, the name with a suffix for the current user, a role badge, the
 * email, an optional more icon and a divider below. The more icon appears only when the viewer is
 * not a plain member, the row is not the viewer's own and the role is not 2. So owner rows and the
 * viewer's own row never open the options sheet.
 */
@Composable
fun MyLeadsMembersUiItem(
    memberData: BoothMemberDetails,
    isUser: Boolean = false,
    isUserMember: Boolean = true,
    modifier: Modifier = Modifier,
    onClickIcon: () -> Unit = {}
) {

    // Runs on every composition of the row, not once per member, so scrolling and recomposition
    // repeat the log line.
    Log.d("ProfileImage", "ProfileImageTest: ${memberData.boothMemberImage}")

    // ProfileImage receives the booth member id, not the user profile id, as its id.
    val profileId: String = memberData.boothMemberId
    val name = memberData.boothMemberName
    val email = memberData.boothMemberEmail
    // The suffix is appended directly after the name with no separator, so any spacing has to come
    // from the string resource.
    val youSuffix = if (isUser) stringResource(id = R.string.leads_you) else ""

    val userProfile = memberData.boothMemberUserProfile

    // A member without a user profile gets empty first and last names, and these are what
    // ProfileImage receives.
    val firstName = userProfile?.userProfileFirstName ?: ""
    val lastName = userProfile?.userProfileLastName ?: ""

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.dp_12)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ProfileImage(
            id = profileId,
            firstName = firstName,
            lastName = lastName,
            contentDescription = "",
            imageUrl = appendBaseUrl(memberData.boothMemberImage),
            modifier = Modifier
        )

        // weight(1f) gives the text column all the width left after the avatar and the optional
        // icon. Long text therefore ellipsizes instead of pushing the icon off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = dimensionResource(id = R.dimen.dp_12)),
            verticalArrangement = Arrangement.Center
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f, fill = false) caps the name at the space left beside the badge but
                // lets a short name keep its natural width, so the badge sits right after it. A
                // long name is cut with an ellipsis.
                Text(
                    text = "${name}${youSuffix}",
                    modifier = Modifier.weight(1f, fill = false),
                    color = Color.Black,
                    fontSize = dimensionResource(id = R.dimen.dp_16).toSp,
                    letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // Role values: 2 = owner, 0 = admin, 1 = member
                when (memberData.boothMemberRole) {
                    // Only the owner case sets isOwner, which switches the badge to theme colors.
                    // A null role or any value other than 0, 1 or 2 shows no badge.
                    2 -> {
                        Row {
                            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_8)))
                            BoothMemberIdBulletIcon(
                                memberType = stringResource(R.string.booth_owner),
                                lightColor = BoothOwnerColorLight,
                                darkColor = BoothOwnerColorDark,
                                isOwner = true
                            )
                        }
                    }

                    0 -> {
                        Row {
                            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_8)))
                            BoothMemberIdBulletIcon(
                                memberType = stringResource(R.string.admin),
                                lightColor = BoothAdminColorLight,
                                darkColor = BoothAdminColorDark
                            )
                        }
                    }

                    1 -> {
                        Row {
                            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_8)))
                            BoothMemberIdBulletIcon(
                                memberType = stringResource(R.string.member),
                                lightColor = BoothMemberColorLight,
                                darkColor = BoothMemberColorDark
                            )
                        }
                    }

                    else -> {}
                }
            }

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_4)))

            Text(
                text = email,
                color = Color.Gray,
                fontSize = dimensionResource(id = R.dimen.dp_13).toSp,
                letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // This is the same three-part test the list uses for canDelete. Role 2 rows, the viewer's
        // own row and every row seen by a plain member get no icon.
        if (isUserMember.not() && isUser.not() && (memberData.boothMemberRole != 2)) {
            IconButton(
                onClick = onClickIcon
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_more),
                    contentDescription = null
                )
            }
        }
    }

    // The divider is emitted after the Row rather than inside it, so it sits below the whole row
    // with 16 dp side insets and 12 dp above.
    Divider(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.dp_16),
                top = dimensionResource(id = R.dimen.dp_12),
                end = dimensionResource(id = R.dimen.dp_16)
            ),
        color = DividerColor
    )
}
