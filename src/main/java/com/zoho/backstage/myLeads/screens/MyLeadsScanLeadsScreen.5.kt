package com.zoho.backstage.myLeads.screens

import android.util.Patterns
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import com.neuberg.pathfinder.R
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.DotsPulsing
import com.zoho.backstage.myLeads.utils.TextWithHeading
import com.zoho.backstage.myLeads.utils.toSp

/**
 * Editable lead form. Blank optional values start as empty strings, and onSaveDetails receives
 * first name, last name, email, company, designation and phone, in that order. The callback runs
 * only after the form passes validateFormData.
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
    // These states have no keys, so they hold the parameter values from the first composition
    // only. Later changes to the parameters do not reach fields that are already shown.
    val firstNameState = remember { mutableStateOf(firstName) }
    val lastNameState = remember { mutableStateOf(lastName ?: "") }
    val emailState = remember { mutableStateOf(email) }
    val companyNameState = remember { mutableStateOf(companyName ?: "") }
    val designationState = remember { mutableStateOf(designation ?: "") }
    val phoneNumberState = remember { mutableStateOf(phoneNumber ?: "") }

    // This only chooses the button colour, full or 0.7 alpha. The button stays clickable while a
    // mandatory field is empty, so a tap still runs validation and shows the errors.
    val isSaveButtonEnabled by remember(firstNameState.value, emailState.value) {
        mutableStateOf(firstNameState.value.isNotEmpty() && emailState.value.isNotEmpty())
    }
    // Once set by a successful save, this stays true here. The button then stays disabled and
    // keeps showing the dots.
    var isLoading by remember { mutableStateOf(false) }

    var isExpanded by remember { mutableStateOf(false) }
    // The arrow points down at 0 degrees when expanded and is turned 270 degrees when collapsed.
    val arrowRotation by animateFloatAsState(targetValue = if (isExpanded) 0f else 270f, label = "")

    // Each flag is keyed on its field's text, so typing resets it to true and clears that field's
    // error. Errors appear again only on the next save tap.
    var validateFirstName by remember(firstNameState.value) { mutableStateOf(true) }
    var validateEmail by remember(emailState.value) { mutableStateOf(true) }
    var validatePhoneNumber by remember(phoneNumberState.value) { mutableStateOf(true) }
    var validateAllMandatoryFields by remember(firstNameState.value, emailState.value) {
        mutableStateOf(true)
    }

    // Updates the validation states and reports whether the form can be saved
    fun validateFormData(firstNameInput: String, emailInput: String, phoneNumInput: String): Boolean {
        validateFirstName = firstNameInput.isNotBlank()
        // A blank email counts as invalid before the pattern is checked. The error text then tells
        // "empty" apart from "invalid".
        validateEmail = emailInput.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(emailInput).matches()
        // Phone is optional, so an empty string passes. Anything over 15 characters fails even if
        // it matches the pattern, and the field then shows the max-length message.
        validatePhoneNumber = phoneNumInput.isEmpty() ||
            (phoneNumInput.length <= 15 && Patterns.PHONE.matcher(phoneNumInput).matches())
        // This covers only first name and email. The phone result is added just in the return
        // value.
        validateAllMandatoryFields = validateFirstName && validateEmail
        return validateAllMandatoryFields && validatePhoneNumber
    }

    val firstNameEmptyErrMsg = stringResource(R.string.first_name_empty_msg)
    val emailEmptyErrorMsg = stringResource(R.string.email_empty_msg)
    val emailInvalidErrorMsg = stringResource(R.string.email_invalid_msg)
    val phoneNumInvalidErrorMsg = stringResource(R.string.phone_invalid_msg)
    val phoneNumMaxLengthErrorMsg = stringResource(R.string.phone_max_length_msg)
    //endregion

    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) lets this column take the space left over, so the save button stays pinned
        // below the scrolling fields. imePadding keeps the fields above the keyboard.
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

            // The error text is chosen from the current value. Clearing the field after an
            // invalid-format error therefore switches the message to the empty-field one.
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

            // When these fields are hidden, their states still go to onSaveDetails with whatever
            // values they started with.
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

            // The error message picks max-length when the text is longer than 15 characters,
            // matching the length rule in validateFormData.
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
                            // Null and empty answers both show as "-".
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

        // Clearing focus first closes the keyboard before validation or the save starts. While
        // loading, the disabled colour equals the theme colour, so the button does not look greyed
        // out.
        Button(
            onClick = {
                focusManager.clearFocus()
                val validateForm = validateFormData(
                    firstNameState.value,
                    emailState.value,
                    phoneNumberState.value,
                )
                if (!validateForm) {
                    // On failure the save is skipped and isLoading stays false, so the user can
                    // fix the fields and tap again.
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
