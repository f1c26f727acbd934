/*
 * Acts as the eleven-argument submit callback of the scan lead form. The fields are checked in a
 * fixed order, and only the first failing field produces an error snackbar; for example, a blank
 * first name together with a bad email reports only the first name. Valid input sets isLoading,
 * hides the keyboard, clears focus and passes the lead to the view model. The success callback and
 * the failure callback both receive the same loading state.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.viewModels.AlertType
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import kotlin.jvm.functions.Function11
import unnamed.JsonUtil

/**
 * Validates the scanned lead form and, when valid, submits it through [MyLeadsViewModel.addLead].
 */
internal class ScanLeadSubmit(
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit,
    private val context: Context,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val myLeadsViewModel: MyLeadsViewModel,
    private val isLoading: MutableState<Boolean>,
) : Function11<String, String, String, String, String, String, String?, Int, Int, String, String?, Unit> {
    override fun invoke(
        firstName: String,
        lastName: String,
        email: String,
        companyName: String,
        mobileNumber: String,
        designation: String,
        country: String?,
        iqama: Int,
        preeliminaryRounds: Int,
        additionNotes: String,
        source: String?,
    ) {
        val isFirstNameEmpty = firstName.isEmpty()
        val isEmailEmpty = email.isEmpty()
        // This check runs even when email is empty, but the when below tests emptiness first, so
        // an empty email gets the empty message rather than the invalid one.
        val isEmailValid = JsonUtil.isValidEmail(email)
        // A blank mobile number passes; only non-empty text is checked by isValidPhone.
        val isMobileValid = if (mobileNumber.isEmpty()) true else JsonUtil.isValidPhone(mobileNumber)

        // Branches are tested from top to bottom and only the first match runs. For example, first
        // name "Ann" with an empty email shows only the email-empty message, and the phone check
        // is never reached.
        when {
            isFirstNameEmpty -> triggerSnackbar(
                CustomSnackbarViewEvent(
                    context.getString(R.string.first_name_empty_msg),
                    CustomSnackbarType.ERROR,
                ),
            )

            isEmailEmpty -> triggerSnackbar(
                CustomSnackbarViewEvent(
                    context.getString(R.string.email_empty_msg),
                    CustomSnackbarType.ERROR,
                ),
            )

            !isEmailValid -> triggerSnackbar(
                CustomSnackbarViewEvent(
                    context.getString(R.string.email_invalid_msg),
                    CustomSnackbarType.ERROR,
                ),
            )

            !isMobileValid -> triggerSnackbar(
                CustomSnackbarViewEvent(
                    context.getString(R.string.phone_invalid_msg),
                    CustomSnackbarType.ERROR,
                ),
            )

            else -> {
                // This is set before the call, so the loading state stays true for the whole
                // request; the failure callback sets it back to false.
                isLoading.value = true
                keyboardController?.hide()
                // force = true clears focus even when the focused field would not give it up on
                // its own.
                focusManager.clearFocus(force = true)
                // qualification is fixed at 2 for every lead submitted here. On failure, the
                // alert's leadName is the first name, a space and then the last name if there is
                // one, so "Ann" with "" gives "Ann " with a trailing space.
                myLeadsViewModel.addLead(
                    firstName = firstName,
                    lastName = lastName,
                    email = email,
                    company = companyName,
                    mobile = mobileNumber,
                    title = designation,
                    country = country,
                    iqamaNumber = iqama,
                    preeliminaryRounds = preeliminaryRounds,
                    notes = additionNotes,
                    qualification = 2,
                    source = source,
                    onSuccess = LeadAddedSuccessLambda(
                        myLeadsViewModel,
                        context,
                        firstName,
                        lastName,
                        designation,
                        isLoading,
                    ),
                    onFailure = { _ ->
                        isLoading.value = false
                        // The third parameter of showAlertBox is left at its default value.
                        myLeadsViewModel.showAlertBox(
                            context.getString(R.string.add_lead_fail),
                            R.drawable.ic_lead_scan_not_enabled,
                            leadName = "$firstName ${lastName.takeIf { it.isNotEmpty() }.orEmpty()}",
                            designation = designation,
                            buttonText = context.getString(R.string.done),
                            alertType = AlertType.LEAD_ADDITION_FAIL,
                        )
                    },
                )
            }
        }
    }
}
