/*
 * Handles a request to add a member. When adding is allowed, it navigates to the add-member
 * screen. Otherwise, it shows an error snackbar with the member-limit message.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.navigation.NavHostController
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent

internal class MemberLimitCheckAction(
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit,
    private val context: Context,
    private val navController: NavHostController,
) : (Boolean) -> Unit {
    override fun invoke(canAddMember: Boolean) {
        if (canAddMember) {
            navController.navigate(MyLeadsDestination.AddMemberScreen.route)
        } else {
            // In this branch there is no navigation, so the user stays on the current screen and
            // only sees the snackbar.
            triggerSnackbar(
                CustomSnackbarViewEvent(
                    context.getString(R.string.member_add_exceded),
                    CustomSnackbarType.ERROR
                )

            )
        }
    }
}
