/*
 * Maps the boolean outcome of a member deletion to a snackbar event and hands it to the injected
 * triggerSnackbar callback.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent

private class DeleteMemberResultSnackbar(
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit,
    private val context: Context
) : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        // True pairs the success string with SUCCESS styling and false pairs the failure string
        // with ERROR, so both outcomes raise a snackbar.
        when (result) {
            true -> {
                triggerSnackbar(
                    CustomSnackbarViewEvent(
                        context.getString(R.string.delete_member_success),
                        CustomSnackbarType.SUCCESS
                    )
                )
            }

            false -> {
                triggerSnackbar(
                    CustomSnackbarViewEvent(
                        context.getString(R.string.delete_member_fail),
                        CustomSnackbarType.ERROR
                    )
                )
            }
        }
    }
}
