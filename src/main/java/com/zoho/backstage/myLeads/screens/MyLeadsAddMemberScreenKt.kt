/*
 * Builds the screen for adding a booth member. It offers a form for name, email, company,
 * designation and role, plus a QR scanner layout that can fill the form from a scanned badge.
 * MyLeadsAddMemberScreen owns the layout choice, the camera permission request, the loading flag
 * and the alert, and reads its data from the view model's state flows. In the form layout it hosts
 * AddMemberForm, which keeps typed values in local state and checks first name and email on
 * submit. It then passes all six values to onClickAddMember or raises an error snackbar, and
 * SelectedBoothMemberTypeSwitcher reports the role back to the form as 0 or 1.
 */
@file:JvmName("MyLeadsAddMemberScreenKt")

package com.zoho.backstage.myLeads.screens

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.states.MyLeadsScreenUiState
import com.zoho.backstage.myLeads.theme.StatusBarColor
import com.zoho.backstage.myLeads.theme.getDividerColor
import com.zoho.backstage.myLeads.theme.getTextFieldBorderColor
import com.zoho.backstage.myLeads.theme.getThemeColorCompose
import com.zoho.backstage.myLeads.utils.AlertBoxComposable
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.DotsPulsing
import com.zoho.backstage.myLeads.utils.MyLeadsTopAppBar
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import unnamed.isValidEmail
import unnamed.ma2
import unnamed.ti
import unnamed.u64
import unnamed.wj0

/**
 * Emits the fields inside a Column that uses modifier, then the submit button as a sibling after
 * that Column. The button therefore lands in the caller's layout rather than inside the scrolled
 * area. On a valid submit it passes first name, last name, email, company, designation and the
 * role int to onClickAddMember, in that order.
 */
@Composable
fun AddMemberForm(
    modifier: Modifier = Modifier,
    uiState: MyLeadsScreenUiState,
    isLoading: Boolean = false,
    onClickAddMember: (String, String, String, String, String, Int) -> Unit,
    triggerSnackbar: (CustomSnackbarViewEvent) -> Unit = {},
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val spacerModifier = Modifier.height(dimensionResource(R.dimen.dp_16))
    // Keyed on the response data, so a new data object replaces this value; the text field states
    // below read it only when they are first remembered.
    val attendeeFormData by remember(uiState.attendeeCustomFormDataResponse.data) {
        mutableStateOf(uiState.attendeeCustomFormDataResponse.data)
    }
    // Starts at 1, the same default the role switcher shows, so submitting without touching the
    // switcher sends 1.
    var selectedMemberType by remember { mutableIntStateOf(1) }
    // These remember calls have no key, so each field takes its starting value from
    // attendeeFormData only when the form enters composition and afterwards holds only what the
    // user types. A null data object or null property gives an empty field.
    var firstName by remember { mutableStateOf(attendeeFormData?.firstName ?: "") }
    var lastName by remember { mutableStateOf(attendeeFormData?.lastName ?: "") }
    var email by remember { mutableStateOf(attendeeFormData?.email ?: "") }
    var companyName by remember { mutableStateOf(attendeeFormData?.companyName ?: "") }
    var designation by remember { mutableStateOf(attendeeFormData?.designation ?: "") }

    // Recomputed whenever first name or email changes, and it only changes the button's container
    // color; the button itself stays clickable whenever it is not loading. Example: first name
    // "Ann" with an empty email gives false and the 0.7 alpha color.
    val isButtonEnabled by remember(firstName, email) {
        mutableStateOf(firstName.isNotEmpty() && email.isNotEmpty())
    }
    // Validation flags start as valid and reset whenever the related input changes
    var validateFirstName by remember(firstName) { mutableStateOf(true) }
    var validateEmail by remember(email) { mutableStateOf(true) }
    var validateAllMandatoryFields by remember(firstName, email) { mutableStateOf(true) }

    // Runs on submit, writes the error flags the first name and email fields display, and returns
    // true only when first name is not blank and email is not blank and passes isValidEmail.
    // Example: first name "Ann" with email "   " passes the isNotEmpty check in isButtonEnabled,
    // but isNotBlank fails, so this returns false and the snackbar path runs.
    fun validateFormData(firstNameInput: String, emailInput: String): Boolean {
        validateFirstName = firstNameInput.isNotBlank()
        validateEmail = emailInput.isNotBlank() && isValidEmail(emailInput)
        validateAllMandatoryFields = firstNameInput.isNotBlank() && emailInput.isNotBlank()
        return validateFirstName && validateEmail
    }

    // Resolved during composition because stringResource is composable and cannot be called from
    // the click handler, which is why the button uses context.getString instead.
    val firstNameEmptyMessage = stringResource(R.string.first_name_empty_msg)
    val emailEmptyMessage = stringResource(R.string.email_empty_msg)
    val emailInvalidMessage = stringResource(R.string.email_invalid_msg)

    // Shared by all five text fields and the role column so they get equal width and padding.
    val fieldModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimensionResource(R.dimen.dp_20), vertical = dimensionResource(R.dimen.dp_8))
    Column(modifier) {
        // isError reflects the last submit and goes back to false as soon as first name is edited,
        // because its flag is keyed on firstName.
        CustomOutlineTextField(
            value = firstName,
            onValueChange = { firstName = it },
            modifier = fieldModifier,
            label = stringResource(R.string.first_name),
            isMandatory = true,
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
            isError = !validateFirstName,
            supportingText = firstNameEmptyMessage
        )
        Spacer(modifier = spacerModifier)
        CustomOutlineTextField(
            value = lastName,
            onValueChange = { lastName = it },
            modifier = fieldModifier,
            label = stringResource(R.string.last_name),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None)
        )
        Spacer(modifier = spacerModifier)
        // The supporting message is chosen per composition: a blank email gets the empty message
        // and anything else gets the invalid-format message, matching the two ways validateEmail
        // can be false.
        CustomOutlineTextField(
            value = email,
            onValueChange = { email = it },
            modifier = fieldModifier,
            label = stringResource(R.string.email),
            isMandatory = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            isError = !validateEmail,
            supportingText = if (email.isBlank()) emailEmptyMessage else emailInvalidMessage
        )
        Spacer(modifier = spacerModifier)
        // Company and designation capitalize sentences, while the name fields use no
        // capitalization.
        CustomOutlineTextField(
            value = companyName,
            onValueChange = { companyName = it },
            modifier = fieldModifier,
            label = stringResource(R.string.company_name),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences)
        )
        Spacer(modifier = spacerModifier)
        CustomOutlineTextField(
            value = designation,
            onValueChange = { designation = it },
            modifier = fieldModifier,
            label = stringResource(R.string.designation),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences)
        )
        Spacer(modifier = spacerModifier)
        Column(fieldModifier) {
            Text(
                text = stringResource(R.string.role),
                modifier = Modifier.fillMaxWidth(),
                fontSize = dimensionResource(R.dimen.dp_16).toSp,
                fontWeight = ma2.t,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_8)))
            // Called without selectedMemberType, so the switcher starts at its default of 1; each
            // tap copies 0 or 1 into selectedMemberType.
            SelectedBoothMemberTypeSwitcher(
                onMemberSwitch = {
                    selectedMemberType = it
                }
            )
        }
        Spacer(modifier = spacerModifier.height(dimensionResource(R.dimen.dp_16)))
    }
    // Focus is cleared first, so the text fields lose focus before the values are validated and
    // sent.
    Button(
        onClick = {
            focusManager.clearFocus()
            if (validateFormData(firstName, email)) {
                // Values go out as typed, without trimming; last name, company and designation may
                // be empty strings.
                onClickAddMember(
                    firstName,
                    lastName,
                    email,
                    companyName,
                    designation,
                    selectedMemberType
                )
            } else {
                // Form-level error shown on top of the per-field error flags that validateFormData
                // has just set.
                triggerSnackbar(
                    CustomSnackbarViewEvent(context.getString(R.string.form_error), CustomSnackbarType.ERROR)
                )
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .shadow(dimensionResource(R.dimen.one_dp))
            .padding(dimensionResource(R.dimen.dp_24)),
        enabled = !isLoading,
        shape = RoundedCornerShape(dimensionResource(R.dimen.dp_50)),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isButtonEnabled) getThemeColorCompose() else getThemeColorCompose().copy(alpha = 0.7f),
            disabledContainerColor = getThemeColorCompose()
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = dimensionResource(R.dimen.dp_10)),
        contentPadding = PaddingValues(dimensionResource(R.dimen.dp_16)),
    ) {
        // While loading, the button is disabled and shows pulsing dots; disabledContainerColor
        // keeps the full theme color, so the button does not fade during the request.
        if (isLoading) {
            DotsPulsing(size = dimensionResource(R.dimen.dp_26))
        } else {
            Text(
                text = stringResource(R.string.add_member),
                fontSize = dimensionResource(R.dimen.dp_20).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            )
        }
    }
}

/**
 * Switches between a QR scanner layout and the add-member form, starting on the form. Leaving
 * through the back press or either top-bar icon first sends ResetAttendeeData and dismisses the
 * caller's current snackbar, then navigates up.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MyLeadsAddMemberScreen(
    navController: u64,
    myLeadsViewModel: MyLeadsViewModel,
    snackbarHostState: SnackbarHostState,
    triggerSnackbar: (CustomSnackbarViewEvent) -> Unit = {}
) {
    // This is separate from the snackbarHostState parameter. The local host is only handed to
    // RequestPermission, while the parameter is only used to dismiss a showing snackbar when
    // leaving.
    val snackBarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Collected view model flows; every new emission recomposes the screen.
    val uiState by myLeadsViewModel.myLeadsScreenUiState.collectAsState()
    val shouldShowAlertBox by myLeadsViewModel.shouldShowAlertBox.collectAsState()
    val myLeadsAlertState by myLeadsViewModel.myLeadsAlertState.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current

    val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA)
    var shouldRequest by remember { mutableStateOf(true) }
    var shouldRecomposeCamera by remember { mutableStateOf(false) }
    var isFlashLightOn by remember { mutableStateOf(false) }
    // Kept as MutableState objects as well as delegated vars so the same state can be handed to
    // FetchAttendeeAndShowAlert and AddMemberAction. Writes made there update these delegates.
    val isAnimationPlayingState = remember { mutableStateOf(true) }
    var isAnimationPlaying by isAnimationPlayingState
    val selectedLayoutState = remember { mutableStateOf(MyLeadsScanLeadsScreenLayouts.FillDetails) }
    var selectedLayout by selectedLayoutState
    val isLoadingState = remember { mutableStateOf(false) }
    var isLoading by isLoadingState

    // Runs the same three steps as the top-bar navigation icon, in the same order, so attendee
    // data is reset whichever way the user leaves.
    BackHandler {
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
        snackbarHostState.currentSnackbarData?.dismiss()
        navController.navigateUp()
    }

    // Keyed on Unit, so the camera permission is requested once when the screen enters
    // composition, even though the form layout is shown first.
    LaunchedEffect(Unit) {
        cameraPermissionState.launchPermissionRequest()
        shouldRequest = true
    }

    // Every alert field comes from myLeadsAlertState. Confirming resets the alert in the view
    // model, asks the scanner to refresh through shouldRecomposeCamera and restarts the scan
    // animation.
    if (shouldShowAlertBox) {
        AlertBoxComposable(icon = painterResource(myLeadsAlertState.alertIcon),
            title = myLeadsAlertState.alertTitle,
            confirmText = myLeadsAlertState.alertConfirmText,
            themeColor = getThemeColorCompose(),
            userName = myLeadsAlertState.alertUserName,
            userDesignation = myLeadsAlertState.alertUserDesignation,
            message = myLeadsAlertState.alertMsg,
            shouldShowMessage = myLeadsAlertState.alertShouldShowMsg,
            shouldShowUserDetails = myLeadsAlertState.alertShouldShowUserDetails,
            disposableTime = myLeadsAlertState.alertDisposableTime,
            shouldAutoDisposable = myLeadsAlertState.alertShouldAutoDisposable,
            shouldShowCloseIcon = myLeadsAlertState.alertShouldShowCloseIcon,
            onClickAction = {
                myLeadsViewModel.resetAlertState()
                shouldRecomposeCamera = true
                isAnimationPlaying = true
            })
    }

    Scaffold(
        topBar = {
            if (selectedLayout == MyLeadsScanLeadsScreenLayouts.QrScanner) {
                // The flash toggle action exists only in the scanner layout; isFlashLightOn is
                // passed on to QrScannerComposable.
                MyLeadsTopAppBar(
                    title = stringResource(R.string.member_details),
                    modifier = Modifier.shadow(dimensionResource(R.dimen.dp_8)),
                    navigationIcon = ti.a(),
                    actionIcon = if (isFlashLightOn) R.drawable.ic_myleads_flash else R.drawable.ic_myleads_flash_off,
                    backgroundColor = wj0.b,
                    contentColor = wj0.d,
                    onNavigationIconClick = {
                        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
                        snackbarHostState.currentSnackbarData?.dismiss()
                        navController.navigateUp()
                    },
                    onActionIconClick = {
                        isFlashLightOn = !isFlashLightOn
                    }
                )
            } else {
                MyLeadsTopAppBar(
                    title = "Member details",
                    modifier = Modifier.shadow(dimensionResource(R.dimen.dp_8)),
                    navigationIcon = ti.a(),
                    onNavigationIconClick = {
                        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
                        snackbarHostState.currentSnackbarData?.dismiss()
                        navController.navigateUp()
                    }
                )
            }
        }
    ) { contentPadding ->
        Column(modifier = Modifier.padding(contentPadding).fillMaxSize()) {
            // Changing layout also restarts the scanner animation, so returning to the scanner
            // never starts paused.
            ScanLeadsLayoutSwitcher(selectedLayout) { layout ->
                selectedLayout = layout
                isAnimationPlaying = true
            }
            Divider(color = getDividerColor())
            // Only the branch for the current layout stays in composition, so leaving a layout
            // discards its remembered state. Switching from the scanner back to the form therefore
            // recreates the form fields from the current attendee data.
            when (selectedLayout) {
                MyLeadsScanLeadsScreenLayouts.QrScanner -> {
                    StatusBarColor(wj0.b, wj0.b)
                    // The last callback sets the layout back to FillDetails, taking the user out
                    // of the scanner; the callback before it does nothing.
                    RequestPermission(
                        context,
                        lifecycleOwner,
                        cameraPermissionState,
                        snackBarHostState,
                        stringResource(R.string.scan_member_camera_access),
                        {},
                        { selectedLayout = MyLeadsScanLeadsScreenLayouts.FillDetails }
                    )
                    QrScannerComposableHeadingSection()
                    // Takes the remaining height through weight(1f) below the heading; the flash,
                    // refresh and animation flags all come from this screen's state.
                    QrScannerComposable(
                        Modifier.fillMaxWidth().weight(1f),
                        isFlashLightOn,
                        shouldRecomposeCamera,
                        isAnimationPlaying,
                        {
                            // Clears the refresh request, so a later alert dismissal can raise it again.
                            shouldRecomposeCamera = false
                            isAnimationPlaying = true
                        },
                        // The scanned badge's attendee fills the form; an unknown ticket shows an alert.
                        FetchAttendeeAndShowAlert(myLeadsViewModel, isAnimationPlayingState, selectedLayoutState, context)
                    )
                }
                MyLeadsScanLeadsScreenLayouts.FillDetails -> {
                    // The form layout colors the status bar with the theme color, while the
                    // scanner passes wj0.b for both arguments.
                    StatusBarColor(getThemeColorCompose())
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(top = dimensionResource(R.dimen.dp_24))
                    ) {
                        // verticalScroll comes before weight(1f), so the form takes the height
                        // left in this Column and scrolls inside it. This leaves room for the
                        // button that AddMemberForm emits after its own Column.
                        AddMemberForm(
                            modifier = Modifier.verticalScroll(rememberScrollState()).weight(1f),
                            uiState = uiState,
                            isLoading = isLoading,
                            onClickAddMember = AddMemberAction(keyboardController, focusManager, myLeadsViewModel,
                                isLoadingState, triggerSnackbar, context, navController),
                            triggerSnackbar = triggerSnackbar
                        )
                    }
                }
                else -> {}
            }
        }
    }
}

/**
 * Draws two side-by-side option chips, index 0 labeled admin and index 1 labeled member. The
 * chosen chip gets the theme color for its border, radio icon and text; the other uses the text
 * field border color.
 */
@Composable
fun SelectedBoothMemberTypeSwitcher(
    selectedMemberType: Int = 1,
    onMemberSwitch: (Int) -> Unit
) {
    // Seeded from selectedMemberType only on first composition; later parameter values are ignored
    // and the selection is tracked here.
    var selected by remember { mutableIntStateOf(selectedMemberType) }

    Row(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.dp_0))
                .clip(RoundedCornerShape(dimensionResource(R.dimen.dp_8)))
                .border(
                    if (selected == 0) {
                        BorderStroke(dimensionResource(R.dimen.one_dp), getThemeColorCompose())
                    } else {
                        BorderStroke(dimensionResource(R.dimen.one_dp), getTextFieldBorderColor())
                    },
                    RoundedCornerShape(dimensionResource(R.dimen.dp_8))
                )
                .clickable {
                    // Updates the local highlight and reports 0 even when admin is already
                    // selected, so the caller can receive the same value repeatedly.
                    selected = 0
                    onMemberSwitch(0)
                }
                .padding(dimensionResource(R.dimen.dp_8))
        ) {
            Icon(
                painter = painterResource(
                    if (selected == 0) R.drawable.ic_myleads_radio_button_checked
                    else R.drawable.ic_myleads_radio_button_unchecked
                ),
                contentDescription = "",
                tint = if (selected == 0) getThemeColorCompose() else getTextFieldBorderColor()
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_4)))
            Text(
                text = stringResource(R.string.admin),
                color = if (selected == 0) getThemeColorCompose() else wj0.b,
                fontSize = dimensionResource(R.dimen.dp_14).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            )
        }
        // Fixed gap between the two chips.
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_16)))
        Row(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.dp_0))
                .clip(RoundedCornerShape(dimensionResource(R.dimen.dp_8)))
                .border(
                    if (selected == 1) {
                        BorderStroke(dimensionResource(R.dimen.one_dp), getThemeColorCompose())
                    } else {
                        BorderStroke(dimensionResource(R.dimen.one_dp), getTextFieldBorderColor())
                    },
                    RoundedCornerShape(dimensionResource(R.dimen.dp_8))
                )
                .clickable {
                    // Mirrors the admin chip: it selects index 1 and reports it on every tap.
                    selected = 1
                    onMemberSwitch(1)
                }
                .padding(dimensionResource(R.dimen.dp_8))
        ) {
            Icon(
                painter = painterResource(
                    if (selected == 1) R.drawable.ic_myleads_radio_button_checked
                    else R.drawable.ic_myleads_radio_button_unchecked
                ),
                contentDescription = "",
                tint = if (selected == 1) getThemeColorCompose() else getTextFieldBorderColor()
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_4)))
            Text(
                text = stringResource(R.string.member),
                color = if (selected == 1) getThemeColorCompose() else wj0.b,
                fontSize = dimensionResource(R.dimen.dp_14).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            )
        }
    }
}
