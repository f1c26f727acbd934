/*
 * Draws the lead-capture overview dashboard: a greeting row, an exhibitor card with the total lead
 * count and booth member avatars, and, once leads exist, pie-chart breakdowns plus a per-member
 * count list. MyLeadsOverviewScreen is the only stateful part. It collects the view model's flows
 * and hands plain values to stateless composables below it. Taps come back up through lambdas,
 * which the screen turns into view model events or route navigation. Pull-to-refresh calls
 * fetchExhibitorDetails, and the isRefreshing flag in the ui state drives both the spinner and the
 * logo loader. Nothing but the background and the indicator is drawn until exhibitorDetails.data
 * is non-null.
 */
package com.zoho.backstage.myLeads.screens

import androidx.activity.compose.BackHandler
import unnamed.findActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavHostController
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.model.BoothMemberImageData
import com.zoho.backstage.myLeads.model.ExhibitorDetails
import com.zoho.backstage.myLeads.model.LeadReport
import com.zoho.backstage.myLeads.model.appendBaseUrl
import com.zoho.backstage.myLeads.model.toBoothMemberImageData
import com.zoho.backstage.myLeads.pullToRefresh.PullRefreshIndicator
import com.zoho.backstage.myLeads.pullToRefresh.pullRefresh
import com.zoho.backstage.myLeads.pullToRefresh.rememberPullRefreshState
import com.zoho.backstage.myLeads.theme.StatusBarColor
import com.zoho.backstage.myLeads.theme.getCardBorderColor
import com.zoho.backstage.myLeads.theme.getColdLeadColorListing
import com.zoho.backstage.myLeads.theme.getHotLeadColorListing
import com.zoho.backstage.myLeads.theme.getThemeColorCompose
import com.zoho.backstage.myLeads.theme.getWarmLeadColorListing
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.EmptyComposable
import com.zoho.backstage.myLeads.utils.EmptyStateComposable
import com.zoho.backstage.myLeads.utils.ImageLoader
import com.zoho.backstage.myLeads.utils.MoreProfileImage
import com.zoho.backstage.myLeads.utils.MyLeadsTopAppBar
import com.zoho.backstage.myLeads.utils.PieChartItem
import com.zoho.backstage.myLeads.utils.ProfileImage
import com.zoho.backstage.myLeads.utils.SuperSimplePieChart
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import com.neuberg.pathfinder.R

/**
 * Entry composable for the overview route. It reads every flow it needs from the view model,
 * decides which sections appear from the lead counts, and owns all navigation, so the child
 * composables below never touch the view model or the NavHostController.
 */
@Composable
fun MyLeadsOverviewScreen(
    navController: NavHostController,
    myLeadsViewModel: MyLeadsViewModel,
    snackbarHostState: SnackbarHostState,
    triggerSnackbar: (customSnackbarViewEvent: CustomSnackbarViewEvent) -> Unit = { }
) {
    val context = LocalContext.current
    // Each collectAsState subscription makes this composable recompose whenever that flow emits,
    // and every child sees values from the same pass, so the card, the charts and the member list
    // stay consistent with one another.
    val uiState = myLeadsViewModel.myLeadsScreenUiState.collectAsState()
    val memberList = myLeadsViewModel.memberList.collectAsState()
    val totalLeadCount = myLeadsViewModel.totalLeadCount.collectAsState()
    val leadReportAll = myLeadsViewModel.leadReportAll.collectAsState()
    val leadReportUser = myLeadsViewModel.leadReportUser.collectAsState()
    val leadReportMember = myLeadsViewModel.leadReportMember.collectAsState()


    // The spinner shows exactly while uiState.isRefreshing is true, so how long it stays up is set
    // entirely by how the view model updates that flag around fetchExhibitorDetails; the gesture
    // itself only triggers the fetch.
    val pullRefreshState = rememberPullRefreshState(
        uiState.value.isRefreshing,
        onRefresh = myLeadsViewModel::fetchExhibitorDetails
    )

    // Paints the system status bar in the same theme color that the exhibitor card uses below.
    StatusBarColor(getThemeColorCompose())

    BackHandler(enabled = false) {
        context.findActivity()?.finish()
    }

    // Keyed on the count, so the effect runs on first composition and again only when the number
    // changes. For example, 0 sends SetScanLeadVisibility(false); a later 4 sends true;
    // recomposing with the same 4 sends nothing.
    LaunchedEffect(key1 = totalLeadCount.value) {
        myLeadsViewModel.handleEvent(
            MyLeadsScreenEvent.SetScanLeadVisibility(
                totalLeadCount.value > 0
            )
        )
    }

    // The top bar's back arrow finishes the hosting activity instead of popping the nav back
    // stack, so it leaves the whole lead-capture flow from any tab that shows this bar.
    Scaffold(topBar = {
        MyLeadsTopAppBar(textTitle = uiState.value.eventName,
            modifier = Modifier.padding(dimensionResource(id = R.dimen.dp_8)),
            title = stringResource(id = R.string.lead_capture),
            Icons.Default.ArrowBack,
            onNavigationIconClick = { context.findActivity()?.finish() })
    }) { contentPadding ->
        Box(modifier = Modifier
            .padding(contentPadding)
            .pullRefresh(pullRefreshState)) {
            // The Box carries the pullRefresh modifier and this Column scrolls inside it, so the
            // pull gesture and the vertical scroll share one area; the white background is applied
            // after verticalScroll and therefore scrolls with the content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(Color.White)
            ) {
                // Every section below depends on loaded exhibitor data. While data is null, for
                // example before the first fetch succeeds, the column stays empty apart from its
                // white background.
                uiState.value.exhibitorDetails.data?.let { data ->
                    val currentMember = memberList.value.firstOrNull {
                        it.boothMemberUserProfileId == uiState.value.userProfileId
                    }
                    MyLeadsOverviewWelcomeSection(bootheMemberDetails = currentMember)

                    EmptyComposable(dp = dimensionResource(id = R.dimen.dp_8))
                    // The card receives every member mapped to image data. Both of its taps only
                    // navigate and send no event, unlike the lead cards further down.
                    MyLeadsOverviewScreenOverviewCard(
                        exhibitorDetails = data.exhibitorDetails,
                        boothMemberImageList = memberList.value.map { it.toBoothMemberImageData() },
                        isRefreshing = uiState.value.isRefreshing,
                        totalLeads = totalLeadCount.value,
                        onClickTotalLead = {
                            navController.navigate(route = MyLeadsScreenBottomNav.Leads.route)
                        },
                        onClickMemberImage = {
                            navController.navigate(route = MyLeadsScreenBottomNav.Members.route)

                        }
                    )

                    EmptyComposable(dp = dimensionResource(id = R.dimen.dp_12))
                    // The quality charts and member list appear only when the total count is
                    // positive; with zero leads the empty-state prompt takes their place.
                    if (totalLeadCount.value > 0) {
                        Text(
                            text = stringResource(id = R.string.lead_quality),
                            color = Color.Black,
                            fontSize = dimensionResource(id = R.dimen.dp_24).toSp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            modifier = Modifier.padding(
                                start = dimensionResource(id = R.dimen.dp_16), end = dimensionResource(id = R.dimen.dp_16)
                            )
                        )

                        EmptyComposable(dp = dimensionResource(id = R.dimen.dp_8))

                        // Both breakdown cards open the same Leads route; only the ScreenRoute
                        // carried in OnClickMyLeads tells them apart, and handleEvent is called
                        // before navigate within the same click.
                        LeadBreakupSection(leadReport = leadReportAll.value,
                            titleText = stringResource(id = R.string.all_leads),
                            onClickMyLead = {
                                myLeadsViewModel.handleEvent(
                                    MyLeadsScreenEvent.OnClickMyLeads(ScreenRoute.AllLeads)
                                )
                                navController.navigate(route = MyLeadsScreenBottomNav.Leads.route)
                            })

                        // The personal card is hidden whenever the user's own report totals zero,
                        // even if the booth has leads. For example, if all 7 leads were captured
                        // by other members, only the All leads card appears.
                        if (leadReportUser.value.totalLeads() > 0L) {
                            EmptyComposable(dp = dimensionResource(id = R.dimen.dp_12))
                            LeadBreakupSection(leadReport = leadReportUser.value,
                                titleText = stringResource(id = R.string.your_leads),
                                onClickMyLead = {
                                    myLeadsViewModel.handleEvent(
                                        MyLeadsScreenEvent.OnClickMyLeads(ScreenRoute.YourLeads)
                                    )
                                    navController.navigate(route = MyLeadsScreenBottomNav.Leads.route)
                                })
                        }

                        EmptyComposable(dp = dimensionResource(id = R.dimen.dp_16))

                        // The member report is a map keyed by booth member id, while the logged-in
                        // user is recognised by user profile id; both ids are passed so each row
                        // can be matched both ways.
                        MyLeadsOverviewBoothMemberLeadBreakUpSection(listOfBootheMembers = memberList.value,
                            membersLeadReport = leadReportMember.value,
                            loggedInUserProfileId = uiState.value.userProfileId
                        )
                    } else {
                        // The trailing lambda is the empty state's action and sends the user to
                        // the scan tab to capture a first lead.
                        EmptyStateComposable(
                            image = R.drawable.ic_myleads_empty_state,
                            message = stringResource(R.string.lead_empty_msg),
                            imageSize = dimensionResource(id = R.dimen.dp_180)
                        ) {
                            navController.navigate(route = MyLeadsScreenBottomNav.ScanLeads.route)
                        }
                    }
                    // Trailing space inside the scrolling column, so the last card can be scrolled
                    // well clear of the bottom edge.
                    EmptyComposable(dp = dimensionResource(id = R.dimen.dp_128))
                }
            }

            // Declared after the Column inside the same Box, so the indicator is drawn on top of
            // the content at the top center.
            PullRefreshIndicator(
                uiState.value.isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

/**
 * Greeting row: two lines of text take the left 80% of the width and the member's avatar sits at
 * the right end. A null member is allowed and yields a blank name and an avatar built from empty
 * strings.
 */
@Composable
fun MyLeadsOverviewWelcomeSection(
    modifier: Modifier = Modifier, bootheMemberDetails: BoothMemberDetails?
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.dp_16))
            .padding(top = dimensionResource(id = R.dimen.dp_24)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Capping the text column at 80% leaves room for the 50dp avatar; SpaceBetween then pushes
        // the avatar against the end padding.
        Column(modifier = Modifier.fillMaxWidth(0.8f)) {
            // The name part falls back to an empty string, so a null member still produces the
            // greeting with only its surrounding spaces in place of the name.
            Text(
                text = "${stringResource(id = R.string.hello)} ${bootheMemberDetails?.boothMemberName ?: ""} \uD83D\uDC4B",
                color = Color.Black,
                fontSize = dimensionResource(id = R.dimen.dp_24).toSp,
                fontWeight = FontWeight.Medium,
                letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                lineHeight = dimensionResource(id = R.dimen.dp_32).toSp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            Text(
                text = stringResource(id = R.string.lead_capture_welcome_message),
                fontSize = dimensionResource(id = R.dimen.dp_16).toSp,
                fontWeight = FontWeight.Normal,
                letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

        // Every field is read through safe calls with empty-string fallbacks; appendBaseUrl runs
        // only when boothMemberImage is non-null.
        ProfileImage(
            imageSize = dimensionResource(id = R.dimen.dp_50),
            profileId = bootheMemberDetails?.boothMemberId ?: "",
            firstName = bootheMemberDetails?.boothMemberUserProfile?.userProfileFirstName ?: "",
            lastName = bootheMemberDetails?.boothMemberUserProfile?.userProfileLastName ?: "",
            url = bootheMemberDetails?.boothMemberImage?.appendBaseUrl() ?: "",
            contentDescription = "",
            modifier = Modifier
        )
    }
}

/**
 * Theme-colored summary card. Its layers are a rounded background with a faint pattern, a name and
 * logo row, a dashed divider, a counts row, and four corner marks. horizontalPadding and
 * verticalPadding serve twice: once as the card's outer inset and once as the corner marks'
 * offsets, so changing one moves both together.
 */
@Composable
fun MyLeadsOverviewScreenOverviewCard(
    exhibitorDetails: ExhibitorDetails,
    boothMemberImageList: List<BoothMemberImageData>,
    isRefreshing: Boolean = false,
    totalLeads: Int = 0,
    backgroundImage: Int = R.drawable.ic_myleads_qr_line,
    backgroundImageColor: Color = getThemeColorCompose().copy(alpha = 0.3f),
    horizontalPadding: Dp = dimensionResource(id = R.dimen.dp_24),
    verticalPadding: Dp = dimensionResource(id = R.dimen.dp_20),
    onClickTotalLead: () -> Unit = {},
    onClickMemberImage: () -> Unit = {},
) {
    // Modifier order matters here. Padding comes before background and paint, so the colored shape
    // and the 10% pattern are inset and the padding strip stays transparent for the corner marks.
    // IntrinsicSize.Min sizes the Box height from its children rather than filling the parent.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
            .background(getThemeColorCompose(), RoundedCornerShape(10))
            .paint(
                painter = painterResource(id = R.drawable.ic_myleads_card_pattern),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
                alpha = 0.1f
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.dp_24),
                    top = dimensionResource(id = R.dimen.dp_20),
                    end = dimensionResource(id = R.dimen.dp_24),
                    bottom = dimensionResource(id = R.dimen.dp_20)
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The name and category take 70% of the row; the weighted Spacer absorbs whatever
                // remains between them and the 60dp logo, keeping the logo at the end.
                Column(modifier = Modifier.fillMaxWidth(0.7f)) {
                    Text(
                        text = exhibitorDetails.exhibitorName,
                        color = Color.White,
                        fontSize = dimensionResource(id = R.dimen.dp_20).toSp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    Spacer(Modifier.height(dimensionResource(id = R.dimen.dp_8)))
                    // Category chip: RoundedCornerShape(50) means 50 percent corners, giving a
                    // white pill with theme-colored text that is padded horizontally only.
                    Text(
                        text = exhibitorDetails.exhibitorCategory,
                        modifier = Modifier
                            .background(Color.White, RoundedCornerShape(50))
                            .padding(horizontal = dimensionResource(id = R.dimen.dp_10)),
                        color = getThemeColorCompose(),
                        fontSize = dimensionResource(id = R.dimen.dp_12).toSp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                Spacer(Modifier.weight(1f, true))

                // CornerSize(50) is also a percentage, so the white 60dp box is a circle. Clip
                // comes after size, which means the loaded logo is cut to that same circle.
                Box(
                    modifier = Modifier
                        .background(Color.White, RoundedCornerShape(CornerSize(50)))
                        .size(dimensionResource(id = R.dimen.dp_60))
                        .clip(RoundedCornerShape(CornerSize(50))),
                    contentAlignment = Alignment.Center
                ) {
                    // The refresh flag is forwarded to the loader, and ic_expo_empty is shown as
                    // the placeholder image.
                    ImageLoader(
                        loadingImageUrl = exhibitorDetails.exhibitorLogo,
                        isRefreshing = isRefreshing,
                        modifier = Modifier.padding(dimensionResource(id = R.dimen.dp_0)),
                        placeHolderImage = R.drawable.ic_expo_empty,
                        contentDescription = "Exhibitor Logo"
                    )
                }
            }

            Spacer(Modifier.height(dimensionResource(id = R.dimen.dp_8)))
            // Dashed divider drawn behind the empty spacer
            EmptyComposable(
                modifier = Modifier.drawBehind {
                    // The line runs across the full width at half the spacer's height. The dash
                    // intervals are raw pixels, 10 on and 10 off, not dp, so dashes look shorter
                    // on denser screens.
                    drawLine(
                        color = Color.White,
                        start = Offset(0f, size.height / 2),
                        end = Offset(size.width, size.height / 2),
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
                    )
                },
                dp = dimensionResource(id = R.dimen.dp_10)
            )
            Spacer(Modifier.height(dimensionResource(id = R.dimen.dp_8)))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Both columns use weight 1f, so the leads column and the members column split the
                // row's width equally.
                Column(modifier = Modifier.weight(1f, true)) {
                    Text(
                        text = stringResource(id = R.string.leads_captured),
                        color = Color.White.copy(alpha = 0.8f),
                        fontSize = dimensionResource(id = R.dimen.dp_18).toSp,
                        fontWeight = FontWeight.Medium,
                        letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    Spacer(Modifier.height(dimensionResource(id = R.dimen.dp_10)))

                    // No indication is passed, so tapping the number shows no ripple. The font
                    // drops from 75 to 60 once the count has more than three digits: 999 stays at
                    // 75 while 1000 uses 60, keeping four-digit counts on one line.
                    Text(
                        text = totalLeads.toString(),
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) { onClickTotalLead.invoke() }
                            .align(Alignment.Start),
                        color = Color.White,
                        fontSize = (if (totalLeads.toString().length > 3) dimensionResource(id = R.dimen.dp_60) else dimensionResource(id = R.dimen.dp_75)).toSp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                Column(
                    modifier = Modifier.weight(1f, true),
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        text = stringResource(id = R.string.booth_members),
                        color = Color.White.copy(alpha = 0.8f),
                        fontSize = dimensionResource(id = R.dimen.dp_18).toSp,
                        fontWeight = FontWeight.Medium,
                        letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    Spacer(Modifier.height(dimensionResource(id = R.dimen.dp_12)))

                    // The avatar group is tappable without a ripple. Avatars shrink when there are
                    // more than four members: 4 members get 44dp each, while 5 or more get 36dp.
                    BoothMembersImage(
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { onClickMemberImage.invoke() },
                        listOfImage = boothMemberImageList,
                        imageSize = if (boothMemberImageList.size > 4) dimensionResource(id = R.dimen.dp_36) else dimensionResource(id = R.dimen.dp_44)
                    )
                }
            }
        }

        // Decorative marks in the four corners, each rotated to face its corner
        Icon(
            painter = painterResource(id = backgroundImage),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopStart)
                .offset(x = -horizontalPadding, y = -verticalPadding)
                .rotate(0f),
            tint = backgroundImageColor
        )
        // Each offset equals the card padding, pushing the mark from the inset background's corner
        // out to the Box's outer corner. The x and y signs flip per side, and the rotations of 0,
        // 90, 270 and 180 degrees clockwise turn the same drawable to face each corner.
        Icon(
            painter = painterResource(id = backgroundImage),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = horizontalPadding, y = -verticalPadding)
                .rotate(90f),
            tint = backgroundImageColor
        )
        Icon(
            painter = painterResource(id = backgroundImage),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .offset(x = -horizontalPadding, y = verticalPadding)
                .rotate(270f),
            tint = backgroundImageColor
        )
        Icon(
            painter = painterResource(id = backgroundImage),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .offset(x = horizontalPadding, y = verticalPadding)
                .rotate(180f),
            tint = backgroundImageColor
        )
    }
}

/**
 * Right-aligned avatar cluster in a FlowRow of at most three items per row, so at most six items,
 * avatars plus the overflow badge, appear in two rows. The visible limit and the badge rule are
 * chosen so the item count never exceeds six.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BoothMembersImage(
    modifier: Modifier = Modifier,
    listOfImage: List<BoothMemberImageData>,
    imageSize: Dp = dimensionResource(id = R.dimen.dp_36)
) {
    // Up to six members are all shown; beyond that five are shown plus a count of the rest
    val visibleImageLimit = if (listOfImage.size <= 6) listOfImage.size else 5
    // Each avatar and the overflow badge get 4dp of padding on every side, which sets the gap
    // between neighbours.
    val padding = dimensionResource(id = R.dimen.dp_4)

    FlowRow(
        modifier = modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.End,
        verticalArrangement = Arrangement.SpaceEvenly,
        maxItemsInEachRow = 3
    ) {
        // An empty list composes nothing, leaving an empty FlowRow with no placeholder.
        if (listOfImage.isNotEmpty()) {
            // The whole list is walked, but return@forEachIndexed skips every index at or past the
            // limit, so only the first visibleImageLimit members are composed.
            listOfImage.forEachIndexed { index, member ->
                if (index >= visibleImageLimit) return@forEachIndexed

                ProfileImage(
                    imageSize = imageSize,
                    profileId = member.boothMemberId,
                    firstName = member.boothMemberFirstName,
                    lastName = member.boothMemberLastName,
                    url = member.boothMemberImageUrl,
                    contentDescription = "",
                    modifier = Modifier.padding(padding)
                )
            }

            // This uses the same threshold of 6 as the limit. With exactly 6 members all six are
            // shown and there is no badge; with 9, five avatars are shown and the badge reads 9 -
            // 5 = 4, making six items in total.
            if (listOfImage.size > 6) {
                val remainingCount = listOfImage.size - visibleImageLimit
                MoreProfileImage(modifier = Modifier.padding(padding), remainingCount, imageSize)
            }
        }
    }
}

/**
 * Title row followed by a fixed 180dp clickable card. The left 40% holds a pie chart labeled with
 * the total count; the right side holds a legend of raw hot, warm and cold counts. Unlike the
 * overview card, the whole card shows the default ripple when tapped.
 */
@Composable
fun LeadBreakupSection(leadReport: LeadReport, titleText: String, onClickMyLead: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.dp_16)),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = titleText,
            color = Color.Black,
            fontSize = dimensionResource(id = R.dimen.dp_18).toSp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    Spacer(Modifier.height(dimensionResource(id = R.dimen.dp_8)))
    OutlinedCard(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.dp_180))
            .padding(start = dimensionResource(id = R.dimen.dp_16), end = dimensionResource(id = R.dimen.dp_16))
            .clickable { onClickMyLead.invoke() },
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp_10)),
        colors = CardDefaults.outlinedCardColors(containerColor = Color.White),
        elevation = CardDefaults.outlinedCardElevation(defaultElevation = dimensionResource(id = R.dimen.two_dp)),
        border = BorderStroke(dimensionResource(id = R.dimen.one_dp), getCardBorderColor())
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(0.4f),
                verticalArrangement = Arrangement.Center
            ) {
                // With no leads the chart gets a single gray slice of 100 instead of three slices,
                // so it still draws a complete ring, labeled 0.
                if (leadReport.totalLeads() == 0L) {
                    SuperSimplePieChart(
                        listOf(
                            PieChartItem(100f, Color.Gray, null),
                        ),
                        leadReport.totalLeads().toString()
                    )
                } else {
                    // The slices use the report's percentage helpers, while the legend beside them
                    // shows raw counts. The slice order of hot, warm and cold matches the legend
                    // order and colors.
                    SuperSimplePieChart(
                        listOf(
                            PieChartItem(leadReport.hotPercent(), getHotLeadColorListing(), null),
                            PieChartItem(
                                leadReport.warmPercent(), getWarmLeadColorListing(), null
                            ),
                            PieChartItem(
                                leadReport.coldPercent(), getColdLeadColorListing(), null
                            )
                        ),
                        leadReport.totalLeads().toString()
                    )
                }
            }
            // After the fixed 24dp gap, the legend column takes all remaining width and the full
            // card height, and centers its three rows vertically.
            Spacer(Modifier.width(dimensionResource(id = R.dimen.dp_24)))
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .fillMaxHeight(1f)
                    .padding(end = dimensionResource(id = R.dimen.dp_24)),
                verticalArrangement = Arrangement.Center
            ) {
                MyLeadsPieChardLegendItem(stringResource(R.string.hot),
                    leadReport.hot, getHotLeadColorListing()
                )
                MyLeadsPieChardLegendItem(stringResource(R.string.warm),
                    leadReport.warm, getWarmLeadColorListing()
                )
                MyLeadsPieChardLegendItem(stringResource(R.string.cold),
                    leadReport.cold, getColdLeadColorListing()
                )
            }
        }
    }
}

/**
 * Per-member list card: a title, then one row per member in list order. Each row's count is looked
 * up in the map by booth member id, and a member with no map entry shows 0. A row is marked as the
 * user's own when its user profile id equals the logged-in id.
 */
@Composable
fun MyLeadsOverviewBoothMemberLeadBreakUpSection(
    listOfBootheMembers: List<BoothMemberDetails>,
    membersLeadReport: Map<String, Long>,
    loggedInUserProfileId: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.dp_16)),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(id = R.string.leads_by_booth_members),
            color = Color.Black,
            fontSize = dimensionResource(id = R.dimen.dp_18).toSp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    // heightIn comes before padding, so the 128dp minimum includes the 8dp top and 24dp bottom
    // padding; the card keeps that height even with one or no members.
    OutlinedCard(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = dimensionResource(id = R.dimen.dp_128))
            .padding(
                start = dimensionResource(id = R.dimen.dp_16),
                top = dimensionResource(id = R.dimen.dp_8),
                end = dimensionResource(id = R.dimen.dp_16),
                bottom = dimensionResource(id = R.dimen.dp_24)
            ),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp_10)),
        colors = CardDefaults.outlinedCardColors(containerColor = Color.White),
        elevation = CardDefaults.outlinedCardElevation(defaultElevation = dimensionResource(id = R.dimen.two_dp)),
        border = BorderStroke(dimensionResource(id = R.dimen.one_dp), getCardBorderColor())
    ) {
        Column(modifier = Modifier) {
            // Spacers of 8dp above and below the rows keep the first and last rows off the card
            // border.
            EmptyComposable(dp = dimensionResource(id = R.dimen.dp_8))
            listOfBootheMembers.forEach { member ->
                BoothMembersLeadBreakUpUiItem(
                    leadBreakup = member,
                    leadsCount = membersLeadReport[member.boothMemberId] ?: 0L,
                    isUser = member.boothMemberUserProfileId == loggedInUserProfileId
                )
            }
            EmptyComposable(dp = dimensionResource(id = R.dimen.dp_8))
        }
    }
}

/**
 * One member row: avatar, then the name with a suffix when it is the user, then the count. The
 * name's weight of 1f takes all free width, which pins the count to the end, and a long name is
 * cut with an ellipsis.
 */
@Composable
fun BoothMembersLeadBreakUpUiItem(
    leadBreakup: BoothMemberDetails, leadsCount: Long, isUser: Boolean = false, modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.dp_16),
                top = dimensionResource(id = R.dimen.dp_6),
                end = dimensionResource(id = R.dimen.dp_24),
                bottom = dimensionResource(id = R.dimen.dp_6)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ProfileImage(
            profileId = leadBreakup.boothMemberId,
            firstName = leadBreakup.boothMemberUserProfile?.userProfileFirstName ?: "",
            lastName = leadBreakup.boothMemberUserProfile?.userProfileLastName ?: "",
            url = leadBreakup.boothMemberImage.appendBaseUrl(),
            contentDescription = "",
            modifier = Modifier
        )

        // The leads_you string is appended directly with no separator, so any space or brackets
        // between the name and the suffix must come from the string resource itself.
        Text(
            text = "${leadBreakup.boothMemberName}${if (isUser) stringResource(id = R.string.leads_you) else ""}",
            modifier = Modifier
                .weight(1f, true)
                .padding(start = dimensionResource(id = R.dimen.dp_16), end = dimensionResource(id = R.dimen.dp_16)),
            color = Color.Black,
            fontSize = dimensionResource(id = R.dimen.dp_16).toSp,
            fontWeight = FontWeight.Medium,
            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Text(
            text = leadsCount.toString(),
            modifier = Modifier,
            color = Color.Black,
            fontSize = dimensionResource(id = R.dimen.dp_16).toSp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

}

/**
 * Legend row: a colored dot, the label, then the count. Padding comes before clip and background,
 * so the 16dp box paints a 16 - 2 × 2 = 12dp dot. The label's 0.9 weight takes the free width,
 * pushing the count to the end.
 */
@Composable
fun MyLeadsPieChardLegendItem(leadType: String, leadCount: Long, leadColor: Color, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .padding(vertical = dimensionResource(id = R.dimen.dp_10)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.dp_16))
                .padding(dimensionResource(id = R.dimen.two_dp))
                .clip(CircleShape)
                .background(leadColor)
        )

        Text(
            text = leadType,
            modifier = Modifier
                .weight(0.9f, true)
                .padding(start = dimensionResource(id = R.dimen.dp_8)),
            color = Color.Black,
            fontSize = dimensionResource(id = R.dimen.dp_16).toSp,
            fontWeight = FontWeight.Medium,
            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
            lineHeight = dimensionResource(id = R.dimen.dp_22).toSp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // Shows the raw Long count, not a percentage, next to the matching slice color.
        Text(
            text = leadCount.toString(),
            color = Color.Black,
            fontSize = dimensionResource(id = R.dimen.dp_16).toSp,
            fontWeight = FontWeight.Bold,
            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
