package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData
import com.zoho.backstage.myLeads.model.AttendeeCustomFormData
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.utils.DropDownDataField

// Read and write accessors for the state holders backing the ScanLeadForm fields.

internal fun getScanLeadFormIndex(state: MutableIntState): Int = state.intValue

/**
 * intValue writes the Int without boxing, and any composition that read it is invalidated and
 * recomposes with the new index.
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

/**
 * The String accessors all take MutableState<String>, so the compiler cannot tell one field's
 * holder from another; each caller must pass the state that belongs to the named field.
 */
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

/**
 * This returns the list held by the state itself; adding to or removing from it in place does not
 * write state.value, so readers are not told of the change.
 */
private fun getTicketCustomFormList(
    state: MutableState<ArrayList<TicketCustomFormData>>
): ArrayList<TicketCustomFormData> = state.value

internal fun getNameText(state: MutableState<String>): String = state.value
