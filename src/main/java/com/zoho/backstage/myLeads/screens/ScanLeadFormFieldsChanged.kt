/*
 * Copies six edited field values into the form's shared MutableState holders and then asks for the
 * scan lead form to be shown. Parameters map by position: first name, last name, email, company,
 * designation, phone.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

internal class ScanLeadFormFieldsChanged(
    private val onChangeShowScanLeadForm: (Boolean) -> Unit,
    private val firstName: MutableState<String>,
    private val lastName: MutableState<String>,
    private val email: MutableState<String>,
    private val companyName: MutableState<String>,
    private val designation: MutableState<String>,
    private val phoneNumber: MutableState<String>) : Function6<String, String, String, String, String, String, Unit> {
    override fun invoke(
        fNameE: String,
        lNameE: String,
        emailE: String,
        companyNameE: String,
        designationE: String,
        phoneNumberE: String
    ) {
        firstName.value = fNameE
        lastName.value = lNameE
        email.value = emailE
        companyName.value = companyNameE
        designation.value = designationE
        phoneNumber.value = phoneNumberE
        // This runs only after all six states are written, so a form shown in response reads the
        // new values.
        onChangeShowScanLeadForm(true)
    }
}
