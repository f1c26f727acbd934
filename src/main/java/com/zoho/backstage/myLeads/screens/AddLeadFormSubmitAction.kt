/*
 * Handles a submit of the add-lead form. It sets loading, calls hide on the keyboard controller if
 * there is one and clearFocus on focusManager, then passes the eleven form values to
 * MyLeadsViewModel.addLead. It also passes edit mode, read from uiState, and ids read from
 * leadData. For each submit it builds one AddLeadSuccessHandler and one AddLeadFailureHandler from
 * the same captured names, designation, context, navController and loading state, so whichever one
 * addLead invokes works on that submit's values.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import com.zoho.backstage.myLeads.states.MyLeadsScreenUiState
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import androidx.compose.runtime.State
import unnamed.b44
import unnamed.h72
import unnamed.p86
import unnamed.u64

internal class AddLeadFormSubmitAction(
    private val keyboardController: p86?,
    private val focusManager: h72,
    private val myLeadsViewModel: MyLeadsViewModel,
    private val isLoading: b44<Boolean>,
    private val uiState: State<MyLeadsScreenUiState>,
    private val leadData: b44<ExhibitorLeads?>,
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit,
    private val context: Context,
    private val navController: u64,
) : (String, String, String, String, String, String, String?, Int, Int, String, Int) -> Unit {
    override fun invoke(
        firstName: String,
        lastName: String,
        email: String,
        companyName: String,
        mobileNumber: String,
        designation: String,
        extraInfo: String?,
        countryCode: Int,
        mobileNumberCountryCode: Int,
        additionNotes: String,
        leadRating: Int,
    ) {
        // Loading is set before any other step, and among these files only the two handlers built
        // below set it back to false.
        setLoading(isLoading, true)
        keyboardController?.hide()
        focusManager.clearFocus(true)

        // Edit mode and the lead fields are read once at submit time and passed as values, so
        // later changes to uiState or leadData do not affect this addLead call.
        val isUpdating: Boolean = uiState.read().isLeadEditMode
        // When leadData holds null, or a field is null, leadId, userProfile and attendeeId each
        // fall back to an empty string, not null.
        val leadId: String = leadData.read()?.id ?: ""
        val userProfile: String = leadData.read()?.siteUserProfile ?: ""
        val attendeeId: String = leadData.read()?.attendeeId ?: ""

        myLeadsViewModel.addLead(
            firstName,
            lastName,
            email,
            companyName,
            mobileNumber,
            designation,
            extraInfo,
            countryCode,
            mobileNumberCountryCode,
            additionNotes,
            leadRating,
            isUpdating = isUpdating,
            leadId = leadId,
            userProfile = userProfile,
            attendeeId = attendeeId,
            onSuccess = AddLeadSuccessHandler(
                triggerSnackbar,
                context,
                firstName,
                lastName,
                myLeadsViewModel,
                designation,
                navController,
                isLoading
            ),
            onFailure = AddLeadFailureHandler(
                triggerSnackbar,
                context,
                firstName,
                lastName,
                myLeadsViewModel,
                designation,
                navController,
                isLoading
            )
        )
    }
}
