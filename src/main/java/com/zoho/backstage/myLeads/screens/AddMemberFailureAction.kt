/*
 * Handles a failed add-member request by setting the shared isLoading flag to false and showing an
 * ERROR snackbar.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context

import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent

import unnamed.b44

internal class AddMemberFailureAction(
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit,
    private val context: Context,
    private val isLoading: b44<Boolean>
) : (String?) -> Unit {
    override fun invoke(errorMessage: String?) {
        isLoading.value = false
        // A null errorMessage falls back to the add_member_fail string resource, while an empty
        // string is shown as it is.
        triggerSnackbar(
            CustomSnackbarViewEvent(
                errorMessage ?: context.getString(R.string.add_member_fail),
                CustomSnackbarType.ERROR
            )
        )
    }
}
