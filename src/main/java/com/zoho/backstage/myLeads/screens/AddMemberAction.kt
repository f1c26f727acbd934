/*
 * Submits the add-member form: it sets isLoading to true, calls keyboardController?.hide() and
 * focusManager.clearFocus(true), then hands the six field values to MyLeadsViewModel.addMember
 * with a success and a failure callback. Both callbacks receive this action's isLoading and set it
 * back to false, so whichever of them runs clears the flag set here.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

import unnamed.b44
import unnamed.h72
import unnamed.p86
import unnamed.u64

/**
 * Acts as a (String, String, String, String, String, Int) -> Unit, taking first name, last name,
 * email, company name, designation and lead score in that order.
 */
internal class AddMemberAction(
    private val keyboardController: p86?,
    private val focusManager: h72,
    private val myLeadsViewModel: MyLeadsViewModel,
    private val isLoading: b44<Boolean>,
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit,
    private val context: Context,
    private val navController: u64
) : (String, String, String, String, String, Int) -> Unit {
    override fun invoke(firstName: String, lastName: String, email: String, companyName: String, designation: String, leadScore: Int) {
        isLoading.value = true
        // keyboardController may be null, in which case hide() is skipped.
        keyboardController?.hide()
        focusManager.clearFocus(true)
        myLeadsViewModel.addMember(
            firstName,
            lastName,
            email,
            companyName,
            designation,
            leadScore,
            onSuccess = AddMemberSuccessAction(
                triggerSnackbar,
                context,
                myLeadsViewModel,
                navController,
                isLoading
            ),
            onFailure = AddMemberFailureAction(
                triggerSnackbar,
                context,
                isLoading
            )
        )
    }
}
