/*
 * Builds the Compose screen for adding or editing a lead. MyLeadsAddLeadScreen reads state from
 * MyLeadsViewModel, finds the lead being edited and hosts AddLeadForm, which keeps every field as
 * local state seeded either from that lead or from attendee form data in the UI state. On save the
 * form checks first name, email and phone; if they fail it shows an error snackbar, and otherwise
 * it hands all values to onSubmitLead. There the screen shows a loading state and calls addLead,
 * and its callback then shows a snackbar or an alert and navigates to the leads list. Leaving by
 * system back, by the top bar arrow or after a finished save first clears edit mode and resets
 * attendee data in the view model. CustomOutlineTextField and SelectedLeadTypeSwitcher are the
 * text field and the hot/warm/cold picker that the form is built from.
 */
package com.zoho.backstage.myLeads.screens

import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavHostController
import com.neuberg.pathfinder.R
import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.states.MyLeadsScreenUiState
import com.zoho.backstage.myLeads.theme.StatusBarColor
import com.zoho.backstage.myLeads.theme.coldLeadColorListing
import com.zoho.backstage.myLeads.theme.hotLeadColorListing
import com.zoho.backstage.myLeads.theme.layoutSwitcherBackgroundColor
import com.zoho.backstage.myLeads.theme.textFieldBorderColor
import com.zoho.backstage.myLeads.theme.textFieldErrorColor
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.backstage.myLeads.theme.warmLeadColorListing
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.DotsPulsing
import com.zoho.backstage.myLeads.utils.DropDownDataField
import com.zoho.backstage.myLeads.utils.DropDownMenuTextField
import com.zoho.backstage.myLeads.utils.DropDownMenuTextFieldRole
import com.zoho.backstage.myLeads.utils.MyLeadsTopAppBar
import com.zoho.backstage.myLeads.utils.capitalizeFirstChar
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import com.zoho.backstage.myLeads.states.AlertType
import unnamed.isValidEmail
import unnamed.isValidPhone

/**
 * Emits two children into the caller's layout: the field Column, which receives the passed
 * modifier, and the submit Button after it. In MyLeadsAddLeadScreen that modifier carries
 * weight(1f) and verticalScroll, so the fields scroll while the button stays below them in the
 * outer Column.
 */
@Composable
fun AddLeadForm(
    modifier: Modifier = Modifier,
    uiState: MyLeadsScreenUiState,
    boothMemberList: List<BoothMemberDetails>,
    isEdit: Boolean = false,
    isLoading: Boolean = false,
    shouldHideFields: Boolean = false,
    hideSpecialFields: Boolean = false,
    existingLeadData: ExhibitorLeads? = null,
    onSubmitLead: (
        firstName: String,
        lastName: String,
        email: String,
        company: String,
        phoneNumber: String,
        designation: String,
        boothMemberId: String?,
        leadRole: Int,
        leadQuality: Int,
        additionalNotes: String,
        leadSource: Int
    ) -> Unit,
    triggerSnackbar: (CustomSnackbarViewEvent) -> Unit = {}
) {
    // Kept so that the click handler, which runs outside composition, can resolve the form error
    // string with getString.
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val spacerModifier = Modifier.height(dimensionResource(R.dimen.dp_16))

    // Uses the same codes as SelectedLeadTypeSwitcher. A new lead starts at 0 (hot), and an edited
    // lead starts from its stored leadQuality.
    var leadQuality by remember {
        mutableIntStateOf(if (isEdit && existingLeadData != null) existingLeadData.leadQuality else 0)
    }

    // Keyed on the attendee data object, so this holder is rebuilt when the view model supplies
    // new data. The field states below read it only at their own first composition.
    val attendeeFormData by remember(uiState.attendeeCustomFormDataResponse.data) {
        mutableStateOf(uiState.attendeeCustomFormDataResponse.data)
    }
    // The id is what gets submitted as leadRole, and the display order is not the id order:
    // attendee 0, event team member 4, exhibitor 3, speaker 2, sponsor 1. The event team member
    // label is lowercased and then passed through capitalizeFirstChar.
    val leadRoleList = listOf(
        DropDownDataField(
            0,
            stringResource(R.string.attendee)
        ),
        DropDownDataField(
            4,
            stringResource(R.string.event_team_member).lowercase().capitalizeFirstChar()
        ),
        DropDownDataField(
            3,
            stringResource(R.string.exhibitor)
        ),
        DropDownDataField(
            2,
            stringResource(R.string.speaker)
        ),
        DropDownDataField(
            1,
            stringResource(R.string.sponsor)
        )
    )

    // In edit mode this preselects the booth member whose boothMemberId equals the lead's
    // boothMember. When adding, it preselects the member whose profile id equals
    // uiState.userProfileId. It is computed once against the list present at first composition.
    // With no match it stays null until the user picks, and a null boothMemberId is then
    // submitted.
    var selectedLeadAddedBy by remember {
        mutableStateOf(boothMemberList.find {
            if (isEdit) it.boothMemberId == existingLeadData?.boothMember
            else it.boothMemberUserProfileId == uiState.userProfileId
        })
    }
    // An edited lead whose stored role id is not in leadRoleList falls back to the first entry,
    // attendee (id 0), which is also where every new lead starts.
    var selectedLeadRole by remember {
        mutableStateOf(
            if (isEdit) {
                leadRoleList.find { it.id == existingLeadData?.leadRole } ?: leadRoleList[0]
            } else {
                leadRoleList[0]
            }
        )
    }
    // Each text field starts from the edited lead's leadInfo in edit mode or from the attendee
    // form data otherwise, with an empty string for any missing value. Because remember has no
    // key, these seeds are taken once, and later changes to existingLeadData or the attendee data
    // do not replace what the user has typed.
    var firstName by remember {
        mutableStateOf(if (isEdit) existingLeadData?.leadInfo?.firstName ?: "" else attendeeFormData?.firstName ?: "")
    }
    var lastName by remember {
        mutableStateOf(if (isEdit) existingLeadData?.leadInfo?.lastName ?: "" else attendeeFormData?.lastName ?: "")
    }
    var email by remember {
        mutableStateOf(if (isEdit) existingLeadData?.leadInfo?.email ?: "" else attendeeFormData?.email ?: "")
    }
    // Attendee data names this value companyName, while lead info calls it company.
    var company by remember {
        mutableStateOf(if (isEdit) existingLeadData?.leadInfo?.company ?: "" else attendeeFormData?.companyName ?:
        "")
    }
    var designation by remember {
        mutableStateOf(if (isEdit) existingLeadData?.leadInfo?.designation ?:"" else attendeeFormData?.designation ?: "")
    }
    // Seeded from contactNumber when editing and from mobileNumber when taken from attendee data.
    var phoneNumber by remember {
        mutableStateOf(if (isEdit) existingLeadData?.leadInfo?.contactNumber ?: "" else attendeeFormData?.mobileNumber ?: "")
    }
    // Only an edited lead brings notes (its exhibitorComment). A new lead starts with no notes
    // even when attendee data is present.
    var additionalNotes by remember {
        mutableStateOf(if (isEdit && existingLeadData != null) existingLeadData.exhibitorComment ?: "" else "")
    }
    // A new lead gets source 1, and an edited lead keeps its stored source. A stored 0 hides the
    // lead-added-by dropdown further down.
    var leadSource by remember {
        mutableIntStateOf(if (isEdit && existingLeadData != null) existingLeadData.leadSource else 1)
    }

    // Uses isNotEmpty, not isNotBlank as validation does. A first name of "  " therefore counts as
    // filled and gives the button its full color, yet it still fails validation on click. This
    // value only tints the button and never blocks submission.
    val isMandatoryFieldsFilled by remember(firstName, email) {
        mutableStateOf(firstName.isNotEmpty() && email.isNotEmpty())
    }

    // Validation flags reset whenever the related input changes
    var validateFirstName by remember(firstName) {
        // Every flag starts true, so no error shows before the first save attempt. Editing a field
        // recreates its flag as true, which hides that field's error until the next attempt.
        mutableStateOf(true)
    }
    var validateEmail by remember(email) {
        mutableStateOf(true)
    }
    var validatePhoneNumber by remember(phoneNumber) {
        mutableStateOf(true)
    }
    var validateAllMandatoryFields by remember(firstName, email) {
        mutableStateOf(true)
    }

    // stringResource can only be read during composition, so the messages are resolved here and
    // passed to the fields as plain strings.
    val firstNameHasErrorMsg = stringResource(R.string.first_name_empty_msg)
    val emailEmptyMsg = stringResource(R.string.email_empty_msg)
    val emailInvalidMsg = stringResource(R.string.email_invalid_msg)
    val phoneInvalidMsg = stringResource(R.string.phone_invalid_msg)
    val phoneMaxLengthMsg = stringResource(R.string.phone_max_length_msg)

    // Shared by every text field and by both dropdown columns: full width, with the dp_20
    // dimension as horizontal padding and dp_8 as vertical padding.
    val textFieldModifier = Modifier
        .fillMaxWidth()
        .padding(
            horizontal = dimensionResource(R.dimen.dp_20),
            vertical = dimensionResource(R.dimen.dp_8)
        )

    // Sets the display flags as a side effect and returns whether the form may be submitted. First
    // name must be non-blank. Email must be non-blank and pass isValidEmail. Phone is optional: a
    // blank number counts as valid, and only a non-blank one goes through isValidPhone. Example:
    // first name "Ann", email blank and phone blank gives false, because validateEmail is false.
    // The parameters shadow the state variables of the same names.
    fun validateFormData(
        firstName: String,
        email: String,
        phoneNumber: String
    ): Boolean {
        validateFirstName = firstName.isNotBlank()
        validateEmail = email.isNotBlank() && email.isValidEmail()
        validatePhoneNumber = if (phoneNumber.isNotBlank()) phoneNumber.isValidPhone() else true
        validateAllMandatoryFields = firstName.isNotBlank() && email.isNotBlank()

        return validateFirstName && validateEmail && validatePhoneNumber
    }

    Column(
        modifier = modifier
    ) {
        // Mandatory field. Its error shows only after a save attempt with a blank value.
        CustomOutlineTextField(
            value = firstName,
            onValueChange = { firstName = it },
            modifier = textFieldModifier,
            label = stringResource(R.string.first_name),
            isMandatory = true,
            errorMsg = firstNameHasErrorMsg,
            showError = !validateFirstName,
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) }
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Next
            )
        )
        Spacer(modifier = spacerModifier)
        CustomOutlineTextField(
            value = lastName,
            onValueChange = { lastName = it },
            modifier = textFieldModifier,
            label = stringResource(R.string.last_name),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) }
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Next
            )
        )
        Spacer(modifier = spacerModifier)
        // Editable only when adding; in edit mode the field is disabled. The error text is the
        // empty message for a blank value and the invalid message for anything else.
        CustomOutlineTextField(
            value = email,
            onValueChange = { email = it },
            modifier = textFieldModifier,
            label = stringResource(R.string.email),
            isEnabled = !isEdit,
            isMandatory = true,
            errorMsg = if (email.isBlank()) emailEmptyMsg else emailInvalidMsg,
            showError = !validateEmail,
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) }
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            )
        )
        Spacer(modifier = spacerModifier)

        // hideSpecialFields comes from the view model's shouldHideSpecialFields. When it is true,
        // company and designation are not shown, but their seeded values are still submitted.
        if (!hideSpecialFields) {
            CustomOutlineTextField(
                value = company,
                onValueChange = { company = it },
                modifier = textFieldModifier,
                label = stringResource(R.string.company_name),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Down) }
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    imeAction = ImeAction.Next
                )
            )
            Spacer(modifier = spacerModifier)
            CustomOutlineTextField(
                value = designation,
                onValueChange = { designation = it },
                modifier = textFieldModifier,
                label = stringResource(R.string.designation),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Down) }
                ),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Next
                )
            )
            Spacer(modifier = spacerModifier)
        }

        // The message is chosen by length: more than 15 characters gives the max-length message,
        // and anything else gives the invalid message. Either one appears only after isValidPhone
        // has failed on a save. The Next action here clears focus instead of moving down, so
        // keyboard navigation ends at this field.
        CustomOutlineTextField(
            value = phoneNumber,
            onValueChange = { phoneNumber = it },
            modifier = textFieldModifier,
            label = stringResource(R.string.phone_number),
            errorMsg = if (phoneNumber.length>15) phoneMaxLengthMsg else phoneInvalidMsg,
            showError = !validatePhoneNumber,
            keyboardActions = KeyboardActions(
                onNext = { focusManager.clearFocus() }
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Next
            )
        )
        Spacer(modifier = spacerModifier)

        // MyLeadsAddLeadScreen leaves this flag at false. When it is true, both dropdowns are left
        // out and their remembered selections are submitted unchanged.
        if (!shouldHideFields) {
            // The added-by dropdown appears for every new lead and for any edited lead whose
            // leadSource is not 0.
            if (!isEdit || leadSource != 0) {
                // Lead added by dropdown
                Column(modifier = textFieldModifier) {
                    DropDownMenuTextField(
                        Modifier.fillMaxWidth(),
                        Modifier.fillMaxWidth(),
                        stringResource(R.string.lead_added_by),
                        selectedLeadAddedBy,
                        boothMemberList,
                        { selectedLeadAddedBy = it }
                    )
                }
            }

            // Lead role dropdown
            Column(modifier = textFieldModifier) {
                DropDownMenuTextFieldRole(
                    Modifier.fillMaxWidth(),
                    Modifier.fillMaxWidth(),
                    stringResource(R.string.lead_role),
                    selectedLeadRole,
                    leadRoleList,
                    { selectedLeadRole = it }
                )
            }
        }

        // Lead quality
        Column(modifier = textFieldModifier) {
            Text(
                text = stringResource(R.string.lead_quality),
                modifier = Modifier.fillMaxWidth(),
                fontSize = dimensionResource(R.dimen.dp_16).toSp,
                fontWeight = FontWeight.Normal,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_8)))
            // The switcher holds no state of its own; the chosen quality lives in leadQuality
            // here.
            SelectedLeadTypeSwitcher(
                selectedLeadType = leadQuality,
                onLeadSwitch = { leadQuality = it }
            )
        }
        Spacer(modifier = spacerModifier)

        // Additional note field
        CustomOutlineTextField(
            value = additionalNotes,
            onValueChange = { additionalNotes = it },
            modifier = textFieldModifier,
            textFieldModifier = Modifier.height(dimensionResource(R.dimen.dp_128)),
            label = stringResource(R.string.additional_notes),
            maxChar = 1000,
            isSingleLine = false,
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() }
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Done
            )
        )
        Spacer(modifier = spacerModifier.height(dimensionResource(R.dimen.dp_16)))
    }

    // Takes focus off the current field and then validates. On failure, each failing field shows
    // its inline error, an error snackbar is raised and nothing is submitted. On success, the
    // values go to onSubmitLead in its parameter order, with the booth member id possibly null.
    Button(
        onClick = {
            focusManager.clearFocus()
            if (!validateFormData(
                    firstName = firstName,
                    email = email,
                    phoneNumber = phoneNumber
                )) {
                // triggerSnackbar defaults to a no-op, so a caller that passes none gets only the
                // inline field errors.
                triggerSnackbar(
                    CustomSnackbarViewEvent(
                        message = context.getString(R.string.form_error),
                        customSnackbarType = CustomSnackbarType.ERROR
                    )
                )
                return@Button
            }
            onSubmitLead(
                firstName,
                lastName,
                email,
                company,
                phoneNumber,
                designation,
                selectedLeadAddedBy?.boothMemberId,
                selectedLeadRole.id,
                leadQuality,
                additionalNotes,
                leadSource
            )
        },
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = dimensionResource(R.dimen.one_dp))
            .padding(dimensionResource(R.dimen.dp_24)),
        enabled = !isLoading,
        shape = RoundedCornerShape(dimensionResource(R.dimen.dp_50)),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isMandatoryFieldsFilled) {
                // Full theme color once firstName and email are non-empty, and the same color at
                // 0.7 alpha otherwise. While loading, the disabled color is also the full theme
                // color, so the button does not grey out.
                themeColorCompose
            } else {
                themeColorCompose.copy(alpha = 0.7f)
            },
            disabledContainerColor = themeColorCompose
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = dimensionResource(R.dimen.dp_10)
        ),
        contentPadding = PaddingValues(
            horizontal = dimensionResource(R.dimen.dp_16),
            vertical = dimensionResource(R.dimen.dp_13)
        )
    ) {
        // While loading, the label is replaced by pulsing dots. enabled = !isLoading stops a
        // second submit until the result arrives.
        if (isLoading) {
            DotsPulsing(size = dimensionResource(R.dimen.dp_24))
        } else {
            Text(
                text = stringResource(if (isEdit) R.string.lead_update else R.string.lead_save),
                fontSize = dimensionResource(R.dimen.dp_20).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            )
        }
    }
}

/**
 * An outlined text field that appends a red " *" to its label for mandatory fields. When showError
 * is true, it adds a trailing error icon and a colored message banner directly beneath it.
 */
@Composable
fun CustomOutlineTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    label: String = "",
    isMandatory: Boolean = false,
    errorIconDrawableId: Int = R.drawable.ic_textfield_error,
    errorIconDesc: String? = null,
    maxChar: Int? = null,
    isSingleLine: Boolean = true,
    isEnabled: Boolean = true,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    showError: Boolean = false,
    errorMsg: String = ""
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Without isMandatory the suffix is empty, so the label shows unchanged.
        val asterisk = AnnotatedString(
            if (isMandatory) " *" else "",
            SpanStyle(color = Color.Red)
        )
        OutlinedTextField(
            value = value,
            onValueChange = {
                if (maxChar == null) {
                    onValueChange(it)
                } else {
                    // The comparison is strictly less than. With maxChar 1000, a 999-character
                    // value is accepted, while an edit reaching 1000 characters is dropped whole
                    // and the previous text stays. A paste that would cross the limit therefore
                    // changes nothing.
                    if (it.length<maxChar) {
                        onValueChange(it)
                    }
                }
            },
            modifier = textFieldModifier.fillMaxWidth(),
            enabled = isEnabled,
            textStyle = TextStyle(
                fontSize = dimensionResource(R.dimen.dp_16).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            ),
            label = {
                Text(
                    text = AnnotatedString(label) + asterisk,
                    fontSize = dimensionResource(R.dimen.dp_16).toSp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                )
            },
            trailingIcon = {
                if (showError) {
                    // The icon is drawn only in the error state, and its content description is
                    // null unless the caller passes one.
                    Icon(
                        painter = painterResource(id = errorIconDrawableId),
                        contentDescription = errorIconDesc
                    )
                }
            },
            isError = showError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = isSingleLine,
            shape = if (showError) {
                // In the error state the bottom corners are square, so the field meets the message
                // banner below, whose bottom corners are rounded, as one shape.
                RoundedCornerShape(
                    topStart = dimensionResource(R.dimen.dp_8),
                    topEnd = dimensionResource(R.dimen.dp_8),
                    bottomEnd = dimensionResource(R.dimen.dp_0),
                    bottomStart = dimensionResource(R.dimen.dp_0)
                )
            } else {
                RoundedCornerShape(dimensionResource(R.dimen.dp_8))
            },
            colors = OutlinedTextFieldDefaults.colors(
                disabledTextColor = LocalTextStyle.current.color.copy(alpha = 0.7f),
                focusedBorderColor = themeColorCompose,
                unfocusedBorderColor = textFieldBorderColor,
                errorBorderColor = textFieldErrorColor,
                errorTrailingIconColor = textFieldErrorColor,
                focusedLabelColor = Color.Black,
                disabledLabelColor = LocalTextStyle.current.color.copy(alpha = 0.7f),
                errorLabelColor = Color.Black
            )
        )
        // The banner shows errorMsg on the textFieldErrorColor background, the same color as the
        // error border and icon.
        if (showError) {
            Text(
                text = errorMsg,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = textFieldErrorColor,
                        shape = RoundedCornerShape(
                            topStart = dimensionResource(R.dimen.dp_0),
                            topEnd = dimensionResource(R.dimen.dp_0),
                            bottomEnd = dimensionResource(R.dimen.dp_8),
                            bottomStart = dimensionResource(R.dimen.dp_8)
                        )
                    )
                    .padding(
                        horizontal = dimensionResource(R.dimen.dp_16),
                        vertical = dimensionResource(R.dimen.two_dp)
                    ),
                color = Color.White,
                fontSize = dimensionResource(R.dimen.dp_12).toSp,
                fontWeight = FontWeight.Medium,
                lineHeight = dimensionResource(R.dimen.dp_20).toSp
            )
        }
    }
}

/**
 * Connects the form to MyLeadsViewModel: it collects UI state and the member list, looks up the
 * lead being edited and turns a submit into an addLead call followed by navigation.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MyLeadsAddLeadScreen(
    navController: NavHostController,
    myLeadsViewModel: MyLeadsViewModel,
    snackbarHostState: SnackbarHostState,
    triggerSnackbar: (CustomSnackbarViewEvent) -> Unit = {}
) {
    // Sets the status bar to the theme color whenever this screen is composed.
    StatusBarColor(themeColorCompose)

    val uiState by myLeadsViewModel.myLeadsScreenUiState.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    // Finds the lead whose id matches uiState.viewLeadId in the view model's current leadList. The
    // lookup is keyed only on the id, so it runs again when the id changes, not when the list
    // changes. It is null when nothing matches, and the ids passed to addLead then fall back to
    // empty strings.
    val leadData by remember(uiState.viewLeadId) {
        mutableStateOf(myLeadsViewModel.leadList.value.find {
            it.id == uiState.viewLeadId
        })
    }

    val memberList by myLeadsViewModel.memberList.collectAsState()

    // System back runs the same steps as the top bar arrow. It leaves edit mode and resets the
    // attendee data that AddLeadForm seeds from, then pops this screen and dismisses any visible
    // snackbar.
    BackHandler {
        myLeadsViewModel.handleEvent(
            MyLeadsScreenEvent.ChangeIsLeadEdit(
                false
            )
        )
        myLeadsViewModel.handleEvent(
            MyLeadsScreenEvent.ResetAttendeeData
        )
        navController.popBackStack()
        snackbarHostState.currentSnackbarData?.dismiss()
    }

    // Set to true when a submit starts and back to false in the addLead result callback. It
    // disables the save button in between.
    var isLoading by remember {
        mutableStateOf(false)
    }

    Scaffold(
        topBar = {
            MyLeadsTopAppBar(
                title = stringResource(R.string.lead_details),
                modifier = Modifier.shadow(elevation = dimensionResource(R.dimen.dp_8)),
                navigationIcon = Icons.Filled.ArrowBack,
                onBack = {
                    myLeadsViewModel.handleEvent(
                        MyLeadsScreenEvent.ChangeIsLeadEdit(
                            false
                        )
                    )
                    myLeadsViewModel.handleEvent(
                        MyLeadsScreenEvent.ResetAttendeeData
                    )
                    navController.popBackStack()
                    snackbarHostState.currentSnackbarData?.dismiss()
                }
            )
        }
    ) { contentPadding ->
        // Tapping outside the fields hides the keyboard
        Box(
            modifier = Modifier
                .padding(contentPadding)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // Tapping empty space in the content hides the keyboard and drops focus.
                    // indication = null means the tap draws no ripple.
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = dimensionResource(R.dimen.dp_24))
            ) {
                // imePadding keeps the fields above the keyboard. weight(1f) lets the scrolling
                // field column take the space above the save button. Submitting passes
                // uiState.isLeadEditMode to addLead, and both callbacks hand the update flag back
                // to onResult with their success value.
                AddLeadForm(
                    modifier = Modifier
                        .imePadding()
                        .verticalScroll(
                            rememberScrollState()
                        )
                        .weight(1f),
                    uiState = uiState,
                    boothMemberList = memberList,
                    isEdit = uiState.isLeadEditMode,
                    isLoading = isLoading,
                    hideSpecialFields = myLeadsViewModel.shouldHideSpecialFields(),
                    existingLeadData = leadData,
                    onSubmitLead = { firstName, lastName, email, company, phoneNumber, designation, boothMemberId, leadRole, leadQuality, additionalNotes, leadSource ->
                        isLoading = true
                        keyboardController?.hide()
                        focusManager.clearFocus()
                        // The result (snackbar for an edit, alert for a new lead) shows over the leads list.
                        val onResult = { success: Boolean, isUpdating: Boolean ->
                            isLoading = false
                            if (isUpdating) {
                                triggerSnackbar(CustomSnackbarViewEvent(context.getString(if (success) R.string.update_lead_success else R.string.update_lead_fail),
                                    if (success) CustomSnackbarType.SUCCESS else CustomSnackbarType.ERROR))
                            } else {
                                // A new lead reports through showAlertBox instead of a snackbar.
                                // The lead name joins first and last name and is trimmed, so first
                                // name "Ann" with a blank last name gives "Ann" and not "Ann ".
                                myLeadsViewModel.showAlertBox(
                                    title = context.getString(if (success) R.string.add_lead_success else R.string.add_lead_fail),
                                    icon = if (success) R.drawable.ic_myleads_success else R.drawable.ic_lead_scan_not_enabled,
                                    message = "", leadName = "$firstName $lastName".trim(), designation = designation,
                                    buttonText = context.getString(R.string.done),
                                    alertType = if (success) AlertType.LEAD_ADDITION_SUCCESS else AlertType.LEAD_ADDITION_FAIL)
                            }
                            myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ChangeIsLeadEdit(false))
                            myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
                            // The submitted form leaves the back stack, so each save does not stack another form and list.
                            navController.navigate(MyLeadsScreenBottomNav.Leads.route) {
                                popUpTo(MyLeadsDestination.AddLeadScreen.route) { inclusive = true }
                                // If the leads list is already at the top of the back stack, that
                                // entry is reused instead of a second copy being pushed.
                                launchSingleTop = true
                            }
                        }
                        myLeadsViewModel.addLead(
                            firstName, lastName, email, company, phoneNumber, designation,
                            country = null, iqamaNumber = 0, preeliminaryRounds = 0,
                            notes = additionalNotes, qualification = leadQuality,
                            isUpdating = uiState.isLeadEditMode, leadId = leadData?.id ?: "",
                            userProfile = leadData?.siteUserProfile ?: "", attendeeId = leadData?.attendeeId ?: "",
                            ticketId = uiState.attendeeCustomFormDataResponse.data?.ticketId,
                            onSuccess = { onResult(true, it) }, onFailure = { onResult(false, it) },
                            boothMemberId = boothMemberId, leadRole = leadRole
                        )
                    },
                    triggerSnackbar = triggerSnackbar
                )
            }
        }
    }
}

/**
 * A title line above an outlined text field, with a red " *" after the title for mandatory fields.
 * It uses placeholder text inside the field where CustomOutlineTextField has a floating label, and
 * it has no error display. maxChar follows the same strict rule, so a limit of 1000 allows at most
 * 999 characters.
 */
@Composable
fun OutlinedTextFieldWithTitle(
    modifier: Modifier = Modifier,
    title: String,
    textFieldValue: String,
    textFieldPlaceHolder: String,
    isMandatory: Boolean = false,
    isSingleLine: Boolean = true,
    maxChar: Int? = null,
    isEnabled: Boolean = true,
    outlinedTextFieldModifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onTextFiledValueChanged: (String) -> Unit = {}
) {
    Column(
        modifier = modifier
    ) {
        val asterisk = AnnotatedString(
            if (isMandatory) " *" else "",
            SpanStyle(color = Color.Red)
        )
        // The title and the optional red asterisk are concatenated into one styled string, so both
        // render in a single Text.
        val annotatedString = AnnotatedString(title) + asterisk
        Text(
            text = annotatedString,
            modifier = Modifier.fillMaxWidth(),
            fontSize = dimensionResource(R.dimen.dp_16).toSp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = dimensionResource(R.dimen.dp_0).toSp
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_8)))
        OutlinedTextField(
            modifier = outlinedTextFieldModifier.fillMaxWidth(),
            value = textFieldValue,
            onValueChange = {
                if (maxChar == null) {
                    onTextFiledValueChanged(it)
                } else {
                    // Edits whose length reaches maxChar are ignored whole and not truncated.
                    if (it.length < maxChar) {
                        onTextFiledValueChanged(it)
                    }
                }
            },
            textStyle = TextStyle(
                fontSize = dimensionResource(R.dimen.dp_16).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            ),
            placeholder = {
                Text(
                    text = textFieldPlaceHolder,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                )
            },
            singleLine = isSingleLine,
            enabled = isEnabled,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            colors = OutlinedTextFieldDefaults.colors(
                disabledTextColor = LocalTextStyle.current.color.copy(alpha = 0.7f),
                unfocusedBorderColor = textFieldBorderColor,
                unfocusedPlaceholderColor = LocalTextStyle.current.color.copy(alpha = 0.3f)
            )
        )
    }
}

// Lead quality values: 0 = hot, 2 = warm, 1 = cold
@Composable
fun SelectedLeadTypeSwitcher(
    selectedLeadType: Int,
    onLeadSwitch: (Int) -> Unit
) {
    // Three equal-width pills share the row. Only the selected pill gets its quality color; the
    // others use the row's own background color, so they blend into the row.
    Box {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = layoutSwitcherBackgroundColor,
                    shape = RoundedCornerShape(dimensionResource(R.dimen.dp_8))
                ),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the hot label turns white when selected; the warm and cold labels stay black in
            // every state.
            Text(
                text = stringResource(R.string.hot),
                color = if (selectedLeadType == 0) {
                    Color.White
                } else {
                    Color.Black
                },
                fontSize = dimensionResource(R.dimen.dp_14).toSp,
                fontWeight = FontWeight.Normal,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                modifier = Modifier
                    .weight(1f)
                    .padding(dimensionResource(R.dimen.dp_4))
                    .background(
                        color = if (selectedLeadType == 0) {
                            // The padding before background insets each pill from the row edge,
                            // and the padding after it spaces the text inside the pill. Because
                            // clickable comes after that inner padding, only the area inside it
                            // reacts to taps.
                            hotLeadColorListing
                        } else {
                            layoutSwitcherBackgroundColor
                        },
                        shape = RoundedCornerShape(20)
                    )
                    .padding(dimensionResource(R.dimen.dp_8))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = selectedLeadType != 0
                    ) {
                        // The click is disabled while hot is already selected, so tapping the
                        // current choice never calls onLeadSwitch.
                        onLeadSwitch(0)
                    },
                textAlign = TextAlign.Center
            )
            // Warm is the middle pill but uses code 2, not 1.
            Text(
                text = stringResource(R.string.warm),
                color = Color.Black,
                fontSize = dimensionResource(R.dimen.dp_14).toSp,
                fontWeight = FontWeight.Normal,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                modifier = Modifier
                    .weight(1f)
                    .padding(dimensionResource(R.dimen.dp_4))
                    .background(
                        color = if (selectedLeadType == 2) {
                            warmLeadColorListing
                        } else {
                            layoutSwitcherBackgroundColor
                        },
                        shape = RoundedCornerShape(20)
                    )
                    .padding(dimensionResource(R.dimen.dp_8))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = selectedLeadType != 2
                    ) {
                        // Disabled while warm is selected, like the other pills.
                        onLeadSwitch(2)
                    },
                textAlign = TextAlign.Center
            )
            // Cold is the last pill and uses code 1.
            Text(
                text = stringResource(R.string.cold),
                color = Color.Black,
                fontSize = dimensionResource(R.dimen.dp_14).toSp,
                fontWeight = FontWeight.Normal,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                modifier = Modifier
                    .weight(1f)
                    .padding(dimensionResource(R.dimen.dp_4))
                    .background(
                        color = if (selectedLeadType == 1) {
                            coldLeadColorListing
                        } else {
                            layoutSwitcherBackgroundColor
                        },
                        shape = RoundedCornerShape(20)
                    )
                    .padding(dimensionResource(R.dimen.dp_8))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = selectedLeadType != 1
                    ) {
                        // Reports 1 only when cold was not already the selection, because
                        // clickable is disabled for the current choice.
                        onLeadSwitch(1)
                    },
                textAlign = TextAlign.Center
            )
        }
    }
}
