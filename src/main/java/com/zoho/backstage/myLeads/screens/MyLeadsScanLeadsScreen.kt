package com.zoho.backstage.myLeads.screens

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.theme.BackstageApplicationTheme
import com.zoho.backstage.myLeads.theme.StatusBarColor
import com.zoho.backstage.myLeads.theme.dividerColor
import com.zoho.backstage.myLeads.theme.scanGradientColor
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.backstage.myLeads.utils.AlertBoxComposable
import com.zoho.backstage.myLeads.utils.CameraPreview
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.FlashLightComposable
import com.zoho.backstage.myLeads.utils.MyLeadsTopAppBar
import com.zoho.backstage.myLeads.utils.ScanSelector
import com.zoho.backstage.myLeads.utils.Scanning
import com.zoho.backstage.myLeads.viewModels.AlertType
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import unnamed.findActivity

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
    var shouldRecomposeCamera by remember { mutableStateOf(false) }
    var isFlashLightOn by remember { mutableStateOf(false) }
    var isQuickScan by remember { mutableStateOf(false) }
    var isAnimationPlaying by remember { mutableStateOf(true) }
    var isLoading by remember { mutableStateOf(false) }
    // True means the form is visible inside FillDetails, and back restores it before leaving that
    // layout.
    var showScanLeadForm by remember { mutableStateOf(true) }

    // Back moves one step at a time: a hidden form is shown again, then the form gives way to the
    // scanner, and only from the scanner does the screen close.
    BackHandler {
        Log.d("leadsTest", "key:back pressed 1")
        // Attendee data and the outer snackbar are cleared first, so nothing from this scan
        // survives whichever branch runs below.
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
        snackbarHostState.currentSnackbarData?.dismiss()
        // In scan-only mode the whole activity is finished instead of popping the back stack.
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
    // Keyed on Unit, so the camera permission request is launched once each time this screen
    // enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        cameraPermissionState.launchPermissionRequest()
        shouldRequest = true
    }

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
            // Success in normal mode clears the attendee data and the scan-only flag and then
            // opens the leads list. Any other result, or a quick scan, returns to the scanner with
            // the camera refreshed and the animation restarted.
            myLeadsViewModel.resetAlertState()
            if (alertBoxState.alertType == AlertType.LEAD_ADDITION_SUCCESS && !isQuickScan) {
                myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
                myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetScanOnly)
                // launchSingleTop keeps a second copy of the leads destination from being stacked
                // when it is already on top.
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

    // The flash toggle appears only in the scanner's top bar, and the details bar's back press
    // follows the same steps as the system back.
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
                        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
                        if (!showScanLeadForm) {
                            showScanLeadForm = true
                        } else {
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
                    // The bars are transparent over the camera preview and take the theme color
                    // again on the form.
                    StatusBarColor(statusBarColor = Color.Transparent, navigationBarColor = Color.Transparent)
                    RequestPermission(
                        context,
                        lifecycleOwner,
                        cameraPermissionState,
                        snackBarHostState,
                        stringResource(id = R.string.scan_lead_camera_access),
                        {},
                        {
                            // When camera access is refused, the screen is left the same way as on
                            // back: the activity finishes in scan-only mode and the back stack
                            // pops otherwise.
                            if (uiState.isScanOnly) context.findActivity()?.finish()
                            else navController.popBackStack()
                        }
                    )
                    QrScannerComposableHeadingSection()
                    // The arguments are positional: the flash flag fills hasFlash,
                    // shouldRecomposeCamera fills isLoading, the first lambda runs as
                    // onAnimationEnd and the second as onFlashToggle, so reorder them together
                    // with the parameter list.
                    QrScannerComposable(
                        Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        isFlashLightOn,
                        shouldRecomposeCamera,
                        isAnimationPlaying,
                        {
                            // Clearing shouldRecomposeCamera here stops the forced camera refresh
                            // from repeating on every recomposition.
                            shouldRecomposeCamera = false
                            isAnimationPlaying = false
                        },
                        {
                            // In quick scan mode the screen stays on the scanner after a scan, and
                            // only normal mode moves on to the details form.
                            isAnimationPlaying = false
                            if (!isQuickScan) selectedLayout = MyLeadsScanLeadsScreenLayouts.FillDetails
                        }
                    )
                    ScanSelector(
                        color = scanGradientColor,
                        isLead = isQuickScan
                    ) {
                        // The selector only flips quick scan mode, which decides whether a scan
                        // opens the form and how the alert dismissal continues.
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
                        {
                            // The keyboard is hidden and focus cleared before isLoading is set, so
                            // no text field keeps focus while the form is loading.
                            keyboardController?.hide()
                            focusManager.clearFocus()
                            isLoading = true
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
@Composable
fun QrScannerComposableHeadingSection() {
    Column {
        fontFamilyObject.f16_1w5_1x0.Text(
            text = stringResource(id = R.string.scan_someone_qr_code),
            alignment = Alignment.CenterHorizontally
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_16)))
        fontFamilyObject.f12_0w5_1x0.Text(
            text = stringResource(R.string.scan_toenable_flash_light),
            color = colorResource(R.color.appColorOnSecondary_390),
            alignment = Alignment.CenterHorizontally
        )
    }
}
/**
 * These are the two layouts this screen switches between; QrScanner is the starting layout.
 */
enum class MyLeadsScanLeadsScreenLayouts {
    QrScanner,
    FillDetails
}
@Composable
fun QrScannerComposable(
    modifier: Modifier = Modifier,
    hasFlash: Boolean,
    isLoading: Boolean,
    isAnimating: Boolean,
    onAnimationEnd: () -> Unit,
    onFlashToggle: () -> Unit
) {
    Column(modifier = modifier) {
        Box(modifier = Modifier.weight(1f)) {
            CameraPreview()
            Scanning(isAnimating = isAnimating, endPadding = 30, callBack = onAnimationEnd)
            FlashLightComposable(
                hasFlash = hasFlash, isLoading = isLoading, callBack = onFlashToggle
            )
        }
    }
}
/**
 * These are top-level lateinit properties, so reading them before assignment throws
 * UninitializedPropertyAccessException.
 */
lateinit var myLeadsCamera: Camera
lateinit var imageAnalysis: ImageAnalysis
