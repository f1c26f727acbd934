/*
 * Shows the scanned lead either as an editable form or as a read-only card with notes and a save
 * button, and showScanLeadForm picks which. The contact fields start from the scanned attendee's
 * data and live in remembered states, which are handed to ScanLeadFormFieldsChanged on the edit
 * path so saved edits write back into them. The same states go to ScanLeadFormSubmit when the lead
 * is saved. CustomOutlineTextField maps isError to showError and supportingText, which defaults to
 * errorText, to errorMsg.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.states.MyLeadsScreenUiState
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.DropDownDataField

/**
 * The scanned attendee as a card (Edit opens ScanLeadFormEditable, whose save fills the card again),
 * then the notes and the save button, which hands the lead to onSubmitLead (see ScanLeadFormSubmit).
 */
@Composable
fun ScanLeadForm(
    modifier: Modifier,
    uiState: MyLeadsScreenUiState,
    boothMemberList: List<BoothMemberDetails>,
    showScanLeadForm: Boolean,
    isLoading: Boolean,
    hideSpecialFields: Boolean,
    onSubmitLead: (String, String, String, String, String, String, String?, Int, Int, String, String) -> Unit,
    onChangeShowScanLeadForm: (Boolean) -> Unit,
    triggerSnackbar: (CustomSnackbarViewEvent) -> Unit = {}
) {
    // Loading and Error resources carry no data, so data is null until a Success and every field
    // falls back to "".
    val data = uiState.attendeeCustomFormDataResponse.data
    // These seven states are keyed on data, so a new response object re-seeds them and discards
    // any local edits.
    val firstName = remember(data) { mutableStateOf(data?.firstName ?: "") }
    val lastName = remember(data) { mutableStateOf(data?.lastName ?: "") }
    val email = remember(data) { mutableStateOf(data?.email ?: "") }
    val companyName = remember(data) { mutableStateOf(data?.company ?: "") }
    val phoneNumber = remember(data) { mutableStateOf(data?.mobileNo ?: "") }
    val designation = remember(data) { mutableStateOf(data?.designation ?: "") }
    val ticketId = remember(data) { mutableStateOf(data?.ticketId ?: "") }
    // These four are not keyed on data, so addedBy, role, quality and notes keep their values when
    // a new scan arrives in the same composition.
    val addedBy = remember { mutableStateOf<BoothMemberDetails?>(null) }
    val role = remember { mutableStateOf(DropDownDataField(0, "")) }
    // Quality starts at 2; it is passed to the submit handler as a state along with the rest.
    val quality = remember { mutableIntStateOf(2) }
    val notes = remember { mutableStateOf("") }

    // In edit mode the editable form gets the current values as plain strings, and the early
    // return skips the card and the save button.
    if (!showScanLeadForm) {
        // ArrayList makes a new list from formData, and a null list becomes an empty one.
        ScanLeadFormEditable(
            firstName.value, lastName.value, email.value, companyName.value, designation.value, phoneNumber.value,
            hideSpecialFields, ArrayList(data?.formData ?: emptyList()), modifier,
            ScanLeadFormFieldsChanged(onChangeShowScanLeadForm, firstName, lastName, email, companyName, designation, phoneNumber),
            triggerSnackbar
        )
        return
    }
    Column(modifier) {
        // weight(1f) gives the scrolling part the height the button leaves, which keeps the button
        // at the bottom.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // The name is trimmed, so an empty last name gives "Ann" rather than "Ann ".
            ScanLeadCard(
                "${firstName.value} ${lastName.value}".trim(), email.value, phoneNumber.value, companyName.value,
                designation.value, onEditClick = DismissScanLeadForm(onChangeShowScanLeadForm)
            )
            CustomOutlineTextField(
                value = notes.value, onValueChange = { notes.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                label = stringResource(R.string.additional_notes), maxChar = 1000, isSingleLine = false
            )
        }
        // Disabled while isLoading, so a tap during a request does nothing.
        Button(
            onClick = ScanLeadFormSubmit(onSubmitLead, firstName, lastName, email, companyName, phoneNumber, designation,
                addedBy, role, quality, notes, ticketId),
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            enabled = !isLoading
        ) { Text(stringResource(R.string.lead_save)) }
    }
}

/** The form fields' shape where the callers name the error flag isError and its text errorText or supportingText. */
@Composable
fun CustomOutlineTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    isMandatory: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    isError: Boolean,
    errorText: String = "",
    supportingText: String = errorText,
) = CustomOutlineTextField(value = value, onValueChange = onValueChange, modifier = modifier, label = label,
    isMandatory = isMandatory, keyboardOptions = keyboardOptions, showError = isError, errorMsg = supportingText)
