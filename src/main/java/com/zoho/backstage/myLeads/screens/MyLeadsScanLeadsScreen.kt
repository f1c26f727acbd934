/*
 * Runs a lead-capture screen: a CameraX preview reads attendee QR codes, the ticket ID is sent to
 * MyLeadsViewModel, and the screen either stays on the scanner in quick-scan mode or switches to a
 * details form whose submit calls addLead. Local Compose state picks the layout and drives the
 * scanner animation, torch and quick-scan toggle, while the view model supplies the UI state,
 * booth members and alert contents. The frame analyser removes itself after the first code it
 * reads. Another scan therefore needs the one-shot shouldRecomposeCamera flag, which the alert's
 * trailing lambda sets and QrScannerComposable's update block consumes and resets. The camera
 * permission is requested once when the screen first composes.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import android.util.Patterns
import android.widget.LinearLayout
import androidx.activity.compose.BackHandler
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState
import com.neuberg.pathfinder.R
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.model.AttendeeCustomFormData
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.theme.BackstageApplicationTheme
import com.zoho.backstage.myLeads.theme.LayoutSwitcherBackgroundColor
import com.zoho.backstage.myLeads.theme.QrScannerColor
import com.zoho.backstage.myLeads.theme.StatusBarColor
import com.zoho.backstage.myLeads.theme.dividerColor
import com.zoho.backstage.myLeads.theme.scanGradientColor
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.backstage.myLeads.utils.AlertBoxComposable
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.DotsPulsing
import com.zoho.backstage.myLeads.utils.DropDownDataField
import com.zoho.backstage.myLeads.utils.MyLeadsTopAppBar
import com.zoho.backstage.myLeads.utils.QrRecognitionAnalyzer
import com.zoho.backstage.myLeads.utils.ScanSelector
import com.zoho.backstage.myLeads.utils.ScannerLayout
import com.zoho.backstage.myLeads.utils.TextWithHeading
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.backstage.myLeads.viewModels.AlertType
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import java.util.concurrent.Executor
import kotlinx.coroutines.launch
import unnamed.findActivity

/**
 * Root composable of the scan flow. It owns the layout switch between scanner and form, and routes
 * every exit (system back, top-bar arrow, permission refusal, alert result) either to finishing
 * the host activity when uiState.isScanOnly is set, or to popping navController otherwise. The
 * snackbarHostState parameter is only dismissed here. Snackbars raised by this screen go through
 * the local snackBarHostState, which the scaffold shows.
 */
@ExperimentalPermissionsApi
@Composable
fun MyLeadsScanLeadsScreen(
    navController: NavHostController,
    myLeadsViewModel: MyLeadsViewModel,
    snackbarHostState: SnackbarHostState,
    triggerSnackbar: (CustomSnackbarViewEvent) -> Unit = {}
) {
    // Separate host state for the snackbars shown inside this screen's scaffold
    val snackBarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    var isUniqueId by remember { mutableStateOf(false) }
    val uiState by myLeadsViewModel.myLeadsScreenUiState.collectAsStateWithLifecycle()
    val shouldShowAlertBox by myLeadsViewModel.shouldShowAlertBox.collectAsStateWithLifecycle()
    val alertBoxState by myLeadsViewModel.myLeadsAlertState.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    val cameraPermissionState = rememberPermissionState(permission = android.Manifest.permission.CAMERA)
    var shouldRequest by remember { mutableStateOf(true) }
    var selectedLayout by remember { mutableStateOf(MyLeadsScanLeadsScreenLayouts.QrScanner) }
    val boothMemberList by myLeadsViewModel.memberList.collectAsStateWithLifecycle()
    // One-shot request to restart frame analysis. The alert's trailing lambda sets it to true, and
    // QrScannerComposable's update block restarts the analyser and calls back to set it false
    // again.
    var shouldRecomposeCamera by remember { mutableStateOf(false) }
    // Toggled by the scanner top bar's action icon. The AndroidView update block applies it to the
    // camera torch whenever it changes.
    var isFlashLightOn by remember { mutableStateOf(false) }
    // When true, a scan adds the lead directly and the screen stays on the scanner instead of
    // moving to FillDetails. ScanSelector flips it.
    var isQuickScan by remember { mutableStateOf(false) }
    // False from the moment a code is read until the screen returns to the scanner, so the scanner
    // overlay stops animating while a lookup or alert is pending.
    var isAnimationPlaying by remember { mutableStateOf(true) }
    // The state holder is kept as an object so LeadAddedSuccessLambda can be given it, while
    // isLoading below reads and writes the same value by delegation.
    val isLoadingState = remember { mutableStateOf(false) }
    var isLoading by isLoadingState
    // ScanLeadForm can set this to false through its callback. While it is false, back and the
    // top-bar arrow only set it true again and stay on FillDetails.
    var showScanLeadForm by remember { mutableStateOf(true) }

    BackHandler {
        Log.d("leadsTest", "key:back pressed 1")
        // Attendee data is cleared first unless back only shows the hidden form again, and the
        // outer snackbar is always cleared.
        if (selectedLayout != MyLeadsScanLeadsScreenLayouts.FillDetails || showScanLeadForm)
            myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
        snackbarHostState.currentSnackbarData?.dismiss()
        // The scan-only and normal branches treat FillDetails the same way and differ only in how
        // the scanner is left. Example on FillDetails with the form hidden: the first back shows
        // the form and keeps attendee data, and the second back clears the data and returns to
        // QrScanner with the animation running. If findActivity returns null, the scan-only exit
        // does nothing.
        if (uiState.isScanOnly) {
            Log.d("leadsTest", "key:back pressed 2")
            if (selectedLayout == MyLeadsScanLeadsScreenLayouts.FillDetails) {
                if (!showScanLeadForm) {
                    showScanLeadForm = true
                } else {
                    selectedLayout = MyLeadsScanLeadsScreenLayouts.QrScanner
                    isAnimationPlaying = true
                }
            } else context.findActivity()?.finish()
        } else {
            Log.d("leadsTest", "key:back pressed 3")
            if (selectedLayout == MyLeadsScanLeadsScreenLayouts.FillDetails) {
                if (!showScanLeadForm) {
                    showScanLeadForm = true
                } else {
                    selectedLayout = MyLeadsScanLeadsScreenLayouts.QrScanner
                    isAnimationPlaying = true
                }
            } else navController.popBackStack()
        }
    }
    // Keyed on Unit, so the permission dialog is launched once each time this composable enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        cameraPermissionState.launchPermissionRequest()
        shouldRequest = true
    }

    // The alert is drawn above the scaffold for as long as the view model reports it should be
    // shown. Every field comes straight from myLeadsAlertState.
    if (shouldShowAlertBox) {
        AlertBoxComposable(
            alertIcon = painterResource(alertBoxState.alertIcon),
            alertTitle = alertBoxState.alertTitle,
            alertConfirmText = alertBoxState.alertConfirmText,
            backgroundColor = themeColorCompose,
            alertUserName = alertBoxState.alertUserName,
            alertUserDesignation = alertBoxState.alertUserDesignation,
            alertMessage = alertBoxState.alertMsg,
            shouldShowAlertMessage = alertBoxState.alertShouldShowMsg,
            shouldShowAlertUserDetails = alertBoxState.alertShouldShowUserDetails,
            alertDisposableTime = alertBoxState.alertDisposableTime,
            shouldShowAutoDisposable = alertBoxState.alertShouldAutoDisposable,
            shouldShowCloseIcon = alertBoxState.alertShouldShowCloseIcon,
            ) {
            // The trailing lambda handed to AlertBoxComposable clears the view model's alert state
            // before it decides where to go next.
            myLeadsViewModel.resetAlertState()
            // After a successful addition in normal mode, attendee and scan-only data are reset
            // and the Leads tab is opened; launchSingleTop avoids stacking a second copy of that
            // destination. Every other case, including any quick-scan result, returns to the
            // scanner and requests an analyser restart, because the previous read removed the
            // analyser.
            if (alertBoxState.alertType == AlertType.LEAD_ADDITION_SUCCESS && !isQuickScan) {
                myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
                myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetScanOnly)
                navController.navigate(MyLeadsScreenBottomNav.Leads.route) {
                    launchSingleTop = true
                }
            } else {
                selectedLayout = MyLeadsScanLeadsScreenLayouts.QrScanner
                shouldRecomposeCamera = true
                isAnimationPlaying = true
            }
        }
    }

    // The top bar depends on the layout. The scanner gets a transparent bar with white content and
    // a flash toggle, and the form gets a "lead details" bar with only a back arrow.
    Scaffold(
        topBar = {
            if (selectedLayout == MyLeadsScanLeadsScreenLayouts.QrScanner)
                MyLeadsTopAppBar(
                    text = stringResource(R.string.scan_lead),
                    modifier = Modifier.padding(dimensionResource(R.dimen.dp_8)),
                    navigationIcon = Icons.Default.ArrowBack,
                    actionIcon = if (isFlashLightOn) R.drawable.ic_myleads_flash else R.drawable.ic_myleads_flash_off,
                    backgroundColor = Color.Transparent,
                    contentColor = Color.White,
                    onNavigationClick = {
                        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
                        snackbarHostState.currentSnackbarData?.dismiss()
                        if (uiState.isScanOnly) context.findActivity()?.finish()
                        else navController.popBackStack()
                    },
                    onActionClick = { isFlashLightOn = !isFlashLightOn }
                )
            else
                MyLeadsTopAppBar(
                    text = stringResource(R.string.lead_details),
                    modifier = Modifier.padding(dimensionResource(R.dimen.dp_8)),
                    navigationIcon = Icons.Default.ArrowBack,
                    onNavigationClick = {
                        snackbarHostState.currentSnackbarData?.dismiss()
                        if (!showScanLeadForm) {
                            showScanLeadForm = true
                        } else {
                            myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
                            selectedLayout = MyLeadsScanLeadsScreenLayouts.QrScanner
                            isAnimationPlaying = true
                        }
                    }
                )
        },
        snackbarHost = { SnackbarHost(hostState = snackBarHostState) },
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize()
        ) {
            HorizontalDivider(color = dividerColor)
            when (selectedLayout) {
                MyLeadsScanLeadsScreenLayouts.QrScanner -> {
                    // The scanner draws under transparent system bars; FillDetails switches them
                    // back to the theme colour.
                    StatusBarColor(statusBarColor = Color.Transparent, navigationBarColor = Color.Transparent)
                    // Nothing extra happens on grant. The denied callback leaves the screen the
                    // same way back does from the scanner. Messages use this screen's own snackbar
                    // host.
                    RequestPermission(
                        context,
                        lifecycleOwner,
                        cameraPermissionState,
                        snackBarHostState,
                        stringResource(id = R.string.scan_lead_camera_access),
                        {},
                        {
                            if (uiState.isScanOnly) context.findActivity()?.finish()
                            else navController.popBackStack()
                        }
                    )
                    QrScannerComposableHeadingSection()
                    // weight(1f) lets the preview take all height left between the heading row and
                    // ScanSelector.
                    QrScannerComposable(
                        Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        isFlashLightOn,
                        shouldRecomposeCamera,
                        isAnimationPlaying,
                        {
                            // Runs right after the analyser restart, so the flag is true for only
                            // one update pass and later recompositions do not restart it again.
                            shouldRecomposeCamera = false
                            isAnimationPlaying = true
                        },
                        { ticketId ->
                            isAnimationPlaying = false
                            myLeadsViewModel.fetchAttendeeData(ticketId, isQuickScan,
                                { if (!isQuickScan) selectedLayout = MyLeadsScanLeadsScreenLayouts.FillDetails },
                                InvalidTicketAlertLambda(context, myLeadsViewModel),
                                AddLeadResultAlertLambda(context, ticketId, myLeadsViewModel))
                        }
                    )
                    // isLead mirrors isQuickScan, and each tap flips it, which changes what the
                    // next scan does.
                    ScanSelector(
                        color = scanGradientColor,
                        isLead = isQuickScan
                    ) {
                        isQuickScan = !isQuickScan
                    }
                }

                MyLeadsScanLeadsScreenLayouts.FillDetails -> {
                    StatusBarColor(statusBarColor = themeColorCompose)
                    ScanLeadForm(
                        Modifier.fillMaxSize(),
                        uiState,
                        boothMemberList,
                        showScanLeadForm,
                        isLoading,
                        myLeadsViewModel.shouldHideSpecialFields(),
                        { firstName, lastName, email, company, phone, designation, boothMemberId, roleId, quality, notes, ticketId ->
                            keyboardController?.hide()
                            focusManager.clearFocus()
                            isLoading = true
                            // An empty ticketId is sent as null (for example "" becomes null and
                            // "T1" stays "T1"). attendeeId falls back to "" when the lookup
                            // response has no data. On failure, loading is cleared and the result
                            // alert lambda is called with false, the entered names and an empty
                            // fourth argument.
                            myLeadsViewModel.addLead(firstName, lastName, email, company, phone, designation, null, 0, 0,
                                notes, quality, ticketId = ticketId.ifEmpty { null }, boothMemberId = boothMemberId, leadRole = roleId,
                                attendeeId = uiState.attendeeCustomFormDataResponse.data?.ticketId ?: "",
                                onSuccess = LeadAddedSuccessLambda(myLeadsViewModel, context, firstName, lastName, designation, isLoadingState),
                                onFailure = { isLoading = false; AddLeadResultAlertLambda(context, ticketId, myLeadsViewModel)(false, firstName, lastName, "") })
                        },
                        { showScanLeadForm = it },
                        triggerSnackbar
                    )
                }

                else -> Unit
            }
        }
    }
}
@Composable
fun CommonPreview2() {
    BackstageApplicationTheme {
    }
}
/**
 * The two screen states. The chosen value selects the top bar, the status bar colours and the body
 * content.
 */
enum class MyLeadsScanLeadsScreenLayouts {
    QrScanner,
    FillDetails
}

/**
 * The controller is remembered, so it survives recomposition. The factory runs once: it builds the
 * PreviewView, sets the analysis size, installs the analyser, binds to the lifecycle and only then
 * attaches the controller to the view. The update block runs after that and again whenever
 * isFlashLightOn or shouldRecompose changes.
 */
@Composable
fun QrScannerComposable(
    modifier: Modifier = Modifier,
    isFlashLightOn: Boolean,
    shouldRecompose: Boolean,
    isAnimationPlaying: Boolean = true,
    onResetImageAnalysis: () -> Unit,
    onQrScannerResultCallback: (String) -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val cameraController = remember { LifecycleCameraController(context) }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // zIndex 1 draws the scanner overlay above the camera preview in the same Box.
        ScannerLayout(isAnimationPlaying, QrScannerColor, Modifier.zIndex(1f))
        AndroidView(
            factory = { context ->
                PreviewView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    setBackgroundColor(android.graphics.Color.BLACK)
                    // COMPATIBLE makes PreviewView render through a TextureView. FILL_START scales
                    // the feed to fill the view and anchors it at the top-start, cropping whatever
                    // overflows.
                    implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                    scaleType = PreviewView.ScaleType.FILL_START
                    // Analysis frames are requested at a 16:9 aspect ratio rather than a fixed
                    // resolution.
                    cameraController.imageAnalysisTargetSize = CameraController.OutputSize(AspectRatio.RATIO_16_9)
                    startQrRecognition(context, cameraController, onQrScannerResultCallback)
                    cameraController.bindToLifecycle(lifecycleOwner)
                    controller = cameraController
                }
            },
            modifier = Modifier.matchParentSize(),
            update = {
                cameraController.cameraControl?.enableTorch(isFlashLightOn)
                // Restart the analyser when a new scan is requested
                if (shouldRecompose) {
                    // cameraControl is null until the camera is bound, so the ?. call skips the
                    // torch until then. The restart installs a fresh analyser, because the
                    // previous one removed itself after its read.
                    startQrRecognition(context, cameraController, onQrScannerResultCallback)
                    onResetImageAnalysis()
                }
            }
        )
    }
}

/**
 * A white row with a QR icon and the scanning instruction, shown above the preview.
 */
@Composable
fun QrScannerComposableHeadingSection() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(dimensionResource(R.dimen.dp_16)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_myleads_qr),
            contentDescription = "Qr Code Image",
            modifier = Modifier.size(dimensionResource(R.dimen.dp_16))
        )
        Column(modifier = Modifier.padding(start = dimensionResource(R.dimen.dp_8))) {
            Text(
                text = stringResource(R.string.scan_qr_msg),
                fontSize = dimensionResource(R.dimen.dp_12).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            )
        }
    }
}

/**
 * Observes the lifecycle of [lifecycleOwner] and reports the permission status through the given callbacks.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequestPermission(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    permissionState: PermissionState,
    snackBarHostState: SnackbarHostState,
    textToShowOnDenied: String,
    onPermissionGrantedCallback: () -> Unit,
    onPermissionDeniedCallback: () -> Unit
) {
    // Handle lifecycle and permission state
    val scope = rememberCoroutineScope()

    // The effect is keyed on the lifecycle owner. RequestPermissionDisposable must return the
    // DisposableEffectResult, so it is what runs when the effect leaves composition or the owner
    // changes. Because a lifecycle replays events up to its current state to a new observer, an
    // already resumed owner delivers ON_RESUME at once.
    DisposableEffect(lifecycleOwner) {
        // Checked on every ON_RESUME (after the permission dialog or the settings screen); a
        // refusal offers the request or the settings again, and only dismissing that leaves.
        val observer = PermissionResumeObserver(permissionState, scope, onPermissionGrantedCallback, context,
            snackBarHostState, textToShowOnDenied, onPermissionDeniedCallback)
        lifecycleOwner.lifecycle.addObserver(observer)
        RequestPermissionDisposable(lifecycleOwner, observer)
    }
}

// Card showing a scanned lead's name, email, phone number, company and designation,
// each in an icon-labelled row, with an edit button next to the name.
@Composable
fun ScanLeadCard(
    name: String,
    email: String,
    phoneNumber: String,
    company: String,
    designation: String,
    horizontalPadding: Dp = dimensionResource(R.dimen.dp_20),
    verticalPadding: Dp = dimensionResource(R.dimen.dp_20),
    onEditClick: () -> Unit,
) {
    // Height IntrinsicSize.Min sizes the card to its text, so the cropped pattern covers only that
    // area. Padding is applied before background, so it acts as an outer margin around the
    // coloured card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
            .background(themeColorCompose, RoundedCornerShape(10))
            .paint(
                painter = painterResource(R.drawable.ic_myleads_card_pattern),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
                alpha = 0.1f,
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.dp_24),
                    vertical = dimensionResource(R.dimen.dp_24),
                )
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_myleads_form_name),
                    contentDescription = null,
                    tint = Color.White,
                )
                Spacer(Modifier.width(10.dp))
                // The name gets at most 60% of the row and two lines. The weighted Spacer after it
                // pushes the Edit button to the end.
                Text(
                    text = name,
                    modifier = Modifier.fillMaxWidth(0.6f),
                    color = Color.White,
                    fontSize = dimensionResource(R.dimen.dp_24).toSp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Spacer(Modifier.weight(1f))
                val smallPadding = dimensionResource(R.dimen.dp_12)
                val microPadding = dimensionResource(R.dimen.dp_4)
                Button(
                    onClick = onEditClick,
                    modifier = Modifier,
                    shape = RoundedCornerShape(10),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = themeColorCompose,
                        contentColor = Color.White,
                    ),
                    contentPadding = PaddingValues(
                        start = smallPadding,
                        top = microPadding,
                        end = smallPadding,
                        bottom = microPadding,
                    ),
                ) {
                    Text(text = "Edit")
                }
            }
            Spacer(Modifier.height(dimensionResource(R.dimen.dp_8)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_myleads_form_email),
                    contentDescription = null,
                    tint = Color.White,
                )
                Spacer(Modifier.width(10.dp))
                Text(
                    text = email,
                    color = Color.White,
                    fontSize = dimensionResource(R.dimen.dp_12).toSp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            Spacer(Modifier.height(dimensionResource(R.dimen.dp_8)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_myleads_form_phone),
                    contentDescription = null,
                    tint = Color.White,
                )
                Spacer(Modifier.width(10.dp))
                // An empty value is shown as a centred dash
                val displayPhoneNumber = phoneNumber.takeIf { it.isNotEmpty() } ?: "-"
                // The minimum width of 100dp gives the centred dash a box to centre in instead of
                // shrinking to the dash's own width.
                Text(
                    text = displayPhoneNumber,
                    modifier = Modifier.widthIn(min = 100.dp),
                    color = Color.White,
                    fontSize = dimensionResource(R.dimen.dp_12).toSp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                    textAlign = if (phoneNumber.isEmpty()) TextAlign.Center else TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            Spacer(Modifier.height(dimensionResource(R.dimen.dp_8)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_myleads_form_org),
                    contentDescription = null,
                    tint = Color.White,
                )
                Spacer(Modifier.width(10.dp))
                // Company uses the same rule as the phone row: empty shows a centred "-",
                // otherwise left-aligned text.
                val displayCompany = company.takeIf { it.isNotEmpty() } ?: "-"
                Text(
                    text = displayCompany,
                    modifier = Modifier.widthIn(min = 100.dp),
                    color = Color.White,
                    fontSize = dimensionResource(R.dimen.dp_12).toSp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                    textAlign = if (company.isEmpty()) TextAlign.Center else TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            Spacer(Modifier.height(dimensionResource(R.dimen.dp_8)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_myleads_form_designation),
                    contentDescription = null,
                    tint = Color.White,
                )
                Spacer(Modifier.width(10.dp))
                // Designation follows the same empty-value rule as phone and company.
                val displayDesignation = designation.takeIf { it.isNotEmpty() } ?: "-"
                Text(
                    text = displayDesignation,
                    modifier = Modifier.widthIn(min = 100.dp),
                    color = Color.White,
                    fontSize = dimensionResource(R.dimen.dp_12).toSp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                    textAlign = if (designation.isEmpty()) TextAlign.Center else TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }
}

// Read and write accessors for the state holders backing the ScanLeadForm fields.

internal fun getScanLeadFormIndex(state: MutableIntState): Int = state.intValue

/**
 * Writing intValue on a MutableIntState triggers recomposition of every composable that read it.
 */
internal fun setScanLeadFormIndex(state: MutableIntState, value: Int) {
    state.intValue = value
}

private fun getCustomFormData(state: MutableState<AttendeeCustomFormData>): AttendeeCustomFormData =
    state.value

internal fun getFollowUpTo(state: MutableState<BoothMemberDetails>): BoothMemberDetails =
    state.value

private fun setFollowUpTo(state: MutableState<BoothMemberDetails>, value: BoothMemberDetails) {
    state.value = value
}

internal fun getInterestLevelValue(state: MutableState<DropDownDataField>): DropDownDataField =
    state.value

private fun setInterestLevelValue(state: MutableState<DropDownDataField>, value: DropDownDataField) {
    state.value = value
}

internal fun getFollowUpText(state: MutableState<String>): String = state.value

internal fun setFollowUpText(state: MutableState<String>, value: String) {
    state.value = value
}

internal fun getNoteText(state: MutableState<String>): String = state.value

internal fun setNoteText(state: MutableState<String>, value: String) {
    state.value = value
}

internal fun getStandText(state: MutableState<String>): String = state.value

internal fun setStandText(state: MutableState<String>, value: String) {
    state.value = value
}

internal fun getPhoneText(state: MutableState<String>): String = state.value

internal fun setPhoneText(state: MutableState<String>, value: String) {
    state.value = value
}

internal fun getEmailText(state: MutableState<String>): String = state.value

internal fun setEmailText(state: MutableState<String>, value: String) {
    state.value = value
}

internal fun getFirstNameText(state: MutableState<String>): String = state.value

internal fun setFirstNameText(state: MutableState<String>, value: String) {
    state.value = value
}

internal fun getLastNameText(state: MutableState<String>): String = state.value

internal fun setLastNameText(state: MutableState<String>, value: String) {
    state.value = value
}

private fun getTicketCustomFormList(
    state: MutableState<ArrayList<TicketCustomFormData>>
): ArrayList<TicketCustomFormData> = state.value

internal fun getNameText(state: MutableState<String>): String = state.value

/**
 * An edit form seeded from the given values, with nullable ones turned into "". The field states
 * are remembered without keys, so once composed, later changes to the parameters do not overwrite
 * what the user typed. Save validates first, and only then sends the six values to onSaveDetails.
 */
@Composable
fun ScanLeadFormEditable(
    firstName: String, lastName: String?, email: String, companyName: String?,
    designation: String?, phoneNumber: String?, hideSpecialFields: Boolean,
    customAttendeeData: ArrayList<TicketCustomFormData>? = null,
    modifier: Modifier = Modifier,
    onSaveDetails: (String, String, String, String, String, String) -> Unit,
    triggerSnackbar: (CustomSnackbarViewEvent) -> Unit = {},
) {
    //region States
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val spacerModifier = Modifier.height(dimensionResource(R.dimen.dp_16))
    val textFieldModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimensionResource(R.dimen.dp_20), vertical = dimensionResource(R.dimen.dp_8))
    val firstNameState = remember { mutableStateOf(firstName) }
    val lastNameState = remember { mutableStateOf(lastName ?: "") }
    val emailState = remember { mutableStateOf(email) }
    val companyNameState = remember { mutableStateOf(companyName ?: "") }
    val designationState = remember { mutableStateOf(designation ?: "") }
    val phoneNumberState = remember { mutableStateOf(phoneNumber ?: "") }

    // Recomputed whenever first name or email change. It only dims the button colour; the button
    // can still be tapped, and validation then reports the missing field.
    val isSaveButtonEnabled by remember(firstNameState.value, emailState.value) {
        mutableStateOf(firstNameState.value.isNotEmpty() && emailState.value.isNotEmpty())
    }
    // Set true on a valid submit. It disables the button and swaps its label for the pulsing dots.
    // Nothing in this composable sets it back to false.
    var isLoading by remember { mutableStateOf(false) }

    var isExpanded by remember { mutableStateOf(false) }
    // The arrow points sideways (270 degrees) while collapsed and animates to 0 when the details
    // expand.
    val arrowRotation by animateFloatAsState(targetValue = if (isExpanded) 0f else 270f, label = "")

    // Each flag is keyed on its field's text, so editing a field rebuilds the flag as true and
    // hides its error until the next submit. Example: saving with an empty email sets
    // validateEmail false, then typing "a" changes the key and clears the error.
    var validateFirstName by remember(firstNameState.value) { mutableStateOf(true) }
    var validateEmail by remember(emailState.value) { mutableStateOf(true) }
    var validatePhoneNumber by remember(phoneNumberState.value) { mutableStateOf(true) }
    var validateAllMandatoryFields by remember(firstNameState.value, emailState.value) {
        mutableStateOf(true)
    }

    // Updates the validation states and reports whether the form can be saved
    fun validateFormData(firstNameInput: String, emailInput: String, phoneNumInput: String): Boolean {
        validateFirstName = firstNameInput.isNotBlank()
        validateEmail = emailInput.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(emailInput).matches()
        validatePhoneNumber = phoneNumInput.isEmpty() ||
            (phoneNumInput.length <= 15 && Patterns.PHONE.matcher(phoneNumInput).matches())
        validateAllMandatoryFields = validateFirstName && validateEmail
        return validateAllMandatoryFields && validatePhoneNumber
    }

    // Messages are resolved here because stringResource can only be called during composition, not
    // inside onClick.
    val firstNameEmptyErrMsg = stringResource(R.string.first_name_empty_msg)
    val emailEmptyErrorMsg = stringResource(R.string.email_empty_msg)
    val emailInvalidErrorMsg = stringResource(R.string.email_invalid_msg)
    val phoneNumInvalidErrorMsg = stringResource(R.string.phone_invalid_msg)
    val phoneNumMaxLengthErrorMsg = stringResource(R.string.phone_max_length_msg)
    //endregion

    Column(modifier = Modifier.fillMaxSize()) {
        // imePadding with a vertical scroll and weight(1f) keeps the fields scrollable above the
        // keyboard, while the save button stays pinned below them.
        Column(
            modifier = Modifier
                .imePadding()
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            Spacer(modifier = spacerModifier)
            CustomOutlineTextField(
                value = firstNameState.value,
                onValueChange = { firstNameState.value = it },
                modifier = textFieldModifier,
                label = stringResource(id = R.string.first_name),
                isMandatory = true,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
                isError = !validateFirstName,
                errorText = firstNameEmptyErrMsg,
            )
            Spacer(modifier = spacerModifier)

            CustomOutlineTextField(
                value = lastNameState.value,
                onValueChange = { lastNameState.value = it },
                modifier = textFieldModifier,
                label = stringResource(id = R.string.last_name),
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
            )
            Spacer(modifier = spacerModifier)

            CustomOutlineTextField(
                value = emailState.value,
                onValueChange = { emailState.value = it },
                modifier = textFieldModifier,
                label = stringResource(id = R.string.email),
                isMandatory = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                isError = !validateEmail,
                errorText = if (emailState.value.isBlank()) emailEmptyErrorMsg else emailInvalidErrorMsg,
            )
            Spacer(modifier = spacerModifier)

            // Company and designation are hidden when hideSpecialFields is true, but their initial
            // values are still sent to onSaveDetails.
            if (!hideSpecialFields) {
                CustomOutlineTextField(
                    value = companyNameState.value,
                    onValueChange = { companyNameState.value = it },
                    modifier = textFieldModifier,
                    label = stringResource(id = R.string.company_name),
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
                )
                Spacer(modifier = spacerModifier)

                CustomOutlineTextField(
                    value = designationState.value,
                    onValueChange = { designationState.value = it },
                    modifier = textFieldModifier,
                    label = stringResource(id = R.string.designation),
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
                )
                Spacer(modifier = spacerModifier)
            }

            CustomOutlineTextField(
                value = phoneNumberState.value,
                onValueChange = { phoneNumberState.value = it },
                modifier = textFieldModifier,
                label = stringResource(id = R.string.phone_number),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                isError = !validatePhoneNumber,
                errorText = if (phoneNumberState.value.length > 15)
                    phoneNumMaxLengthErrorMsg else phoneNumInvalidErrorMsg,
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))

            //region Registration Details section
            if (hideSpecialFields && !customAttendeeData.isNullOrEmpty()) {
                val interactionSource = remember { MutableInteractionSource() }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(interactionSource = interactionSource, indication = null) {
                            isExpanded = !isExpanded
                        }
                        .padding(horizontal = dimensionResource(R.dimen.dp_20)),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(id = R.string.registration_details),
                        letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                    )
                    Icon(
                        imageVector = Icons.Default.ArrowDropDown,
                        contentDescription = "Dropdown Arrow",
                        modifier = Modifier.rotate(arrowRotation),
                    )
                }

                // Registration details below the heading, shown when expanded
                if (isExpanded) {
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_8)))
                    Column {
                        customAttendeeData.forEach { response ->
                            val headingTitle = response.title
                            // A null or empty answer is shown as "-".
                            val responseText = if (response.value.isNullOrEmpty()) "-" else response.value ?: ""
                            TextWithHeading(title = headingTitle, text = responseText)
                            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
                        }
                    }
                }
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
            }
            //endregion
        }

        // Focus is cleared first so the last edit is committed before the values are read. A
        // failed validation raises an error snackbar and returns before isLoading is set, so the
        // button stays usable.
        Button(
            onClick = {
                focusManager.clearFocus()
                val validateForm = validateFormData(
                    firstNameState.value,
                    emailState.value,
                    phoneNumberState.value,
                )
                if (!validateForm) {
                    triggerSnackbar(
                        CustomSnackbarViewEvent(context.getString(R.string.form_error), CustomSnackbarType.ERROR)
                    )
                    return@Button
                }
                isLoading = true
                onSaveDetails(
                    firstNameState.value,
                    lastNameState.value,
                    emailState.value,
                    companyNameState.value,
                    designationState.value,
                    phoneNumberState.value
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .shadow(dimensionResource(R.dimen.one_dp))
                .padding(dimensionResource(R.dimen.dp_24)),
            enabled = !isLoading,
            shape = RoundedCornerShape(dimensionResource(R.dimen.dp_50)),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (isSaveButtonEnabled) themeColorCompose else themeColorCompose.copy(alpha = 0.7f),
                disabledContainerColor = themeColorCompose,
            ),
            elevation = ButtonDefaults.buttonElevation(defaultElevation = dimensionResource(R.dimen.dp_10)),
            contentPadding = PaddingValues(
                horizontal = dimensionResource(R.dimen.dp_16),
                vertical = dimensionResource(R.dimen.dp_13),
            ),
        ) {
            if (isLoading) {
                DotsPulsing(size = dimensionResource(R.dimen.dp_24))
            } else {
                Text(
                    text = stringResource(id = R.string.lead_update),
                    fontSize = dimensionResource(R.dimen.dp_20).toSp,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                )
            }
        }
    }
}

lateinit var imageAnalysis: ImageAnalysis

lateinit var myLeadsCamera: Camera

/**
 * A two-tab switch. The selected tab has a white pill on the switcher's background colour and
 * reports the other layout through onLayoutSwitch when tapped.
 */
@Composable
fun ScanLeadsLayoutSwitcher(
    selectedLayouts: MyLeadsScanLeadsScreenLayouts,
    onLayoutSwitch: (MyLeadsScanLeadsScreenLayouts) -> Unit = {}
) {
    Box(
        modifier = Modifier
            .background(Color.White)
            .padding(
                horizontal = dimensionResource(R.dimen.dp_20),
                vertical = dimensionResource(R.dimen.dp_16)
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(LayoutSwitcherBackgroundColor, RoundedCornerShape(20)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tab that is already selected is not clickable
            Text(
                text = stringResource(R.string.fill_details),
                modifier = Modifier
                    .weight(1f)
                    .padding(dimensionResource(R.dimen.dp_4))
                    .background(
                        if (selectedLayouts == MyLeadsScanLeadsScreenLayouts.FillDetails) Color.White else LayoutSwitcherBackgroundColor,
                        RoundedCornerShape(20)
                    )
                    .padding(dimensionResource(R.dimen.dp_8))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = selectedLayouts != MyLeadsScanLeadsScreenLayouts.FillDetails
                    ) { onLayoutSwitch(MyLeadsScanLeadsScreenLayouts.FillDetails) },
                color = Color.Black,
                fontSize = dimensionResource(R.dimen.dp_13).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.scan_qr),
                modifier = Modifier
                    .weight(1f)
                    .padding(dimensionResource(R.dimen.dp_4))
                    .background(
                        if (selectedLayouts == MyLeadsScanLeadsScreenLayouts.QrScanner) Color.White else LayoutSwitcherBackgroundColor,
                        RoundedCornerShape(20)
                    )
                    .padding(dimensionResource(R.dimen.dp_8))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = selectedLayouts != MyLeadsScanLeadsScreenLayouts.QrScanner
                    ) { onLayoutSwitch(MyLeadsScanLeadsScreenLayouts.QrScanner) },
                color = Color.Black,
                fontSize = dimensionResource(R.dimen.dp_13).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The analyser runs on the main executor, so onQrCodeScanned is called on the main thread. Its
 * callback first passes the result on and then removes itself from the controller, so each call to
 * this function delivers at most one code. Calling it again replaces any analyser still installed.
 */
fun startQrRecognition(context: Context, cameraController: LifecycleCameraController, onQrCodeScanned: (String) -> Unit) {
    val executor: Executor = ContextCompat.getMainExecutor(context)
    val qrRecognitionAnalyzer = QrRecognitionAnalyzer { result ->
        onQrCodeScanned(result)
        // Stop analysing frames once a code has been read
        cameraController.clearImageAnalysisAnalyzer()
    }
    cameraController.setImageAnalysisAnalyzer(executor, qrRecognitionAnalyzer)
}
