/*
 * Gathers the lead form's shared state and sends it to onSubmitLead in one call. Each MutableState
 * is read at call time, so the values sent are whatever the form holds at that moment.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.utils.DropDownDataField

internal class ScanLeadFormSubmit(
    private val onSubmitLead: (String, String, String, String, String, String, String?, Int, Int, String, String) -> Unit,
    private val firstName: MutableState<String>,
    private val lastName: MutableState<String>,
    private val email: MutableState<String>,
    private val companyName: MutableState<String>,
    private val phoneNumber: MutableState<String>,
    private val designation: MutableState<String>,
    private val selectedLeadAddedBy: MutableState<BoothMemberDetails?>,
    private val selectedLeadRole: MutableState<DropDownDataField>,
    private val selectedLeadQuality: MutableIntState,
    private val additionNotes: MutableState<String>,
    private val ticketId: MutableState<String>) : Function0<Unit>{
    override fun invoke() {
        // The argument order differs from the constructor's: phone comes before designation. The
        // added-by member is sent as its boothMemberId, or null when none is selected. The role is
        // sent as its id and the quality as a plain Int.
        onSubmitLead(
            firstName.value,
            lastName.value,
            email.value,
            companyName.value,
            phoneNumber.value,
            designation.value,
            selectedLeadAddedBy.value?.boothMemberId,
            selectedLeadRole.value.id,
            selectedLeadQuality.intValue,
            additionNotes.value,
            ticketId.value
        )
    }
}
