/*
 * Handles a tap on a member item by recording the member id and then either opening the options
 * bottom sheet or navigating to the member view. It reads the current screen state to set the
 * delete flag and writes through MutableState holders shared with the caller.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.states.MyLeadsScreenUiState
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

private class MemberItemClickHandler(
    private val myLeadsViewModel: MyLeadsViewModel,
    private val navController: NavHostController,
    private val moreBoothMemberId: MutableState<String>,
    private val uiState: State<MyLeadsScreenUiState>,
    private val shouldShowDelete: MutableState<Boolean>,
    private val showMoreMemberBottomSheet: MutableState<Boolean>
) : Function4<String, Int?, String?, Boolean, Unit> {
    override fun invoke(
        memberId: String,
        uiRole: Int?,
        itemProfileId: String?,
        isNotMyProfile: Boolean
    ) {
        moreBoothMemberId.value = memberId
        val currentState = uiState.value
        // Delete is offered only to non-member users, for members whose role is not 2 and who are not the user
        shouldShowDelete.value = !currentState.isUserMember &&
            uiRole != 2 &&
            itemProfileId != currentState.userProfileId
        showMoreMemberBottomSheet.value = isNotMyProfile
        // For the user's own profile the sheet stays hidden, and the view model gets the stored id
        // before navigation so the view screen can read it.
        if (!isNotMyProfile) {
            myLeadsViewModel.handleEvent(
                MyLeadsScreenEvent.ViewMemberIdChange(moreBoothMemberId.value)
            )
            navController.navigate(MyLeadsDestination.ViewMemberScreen.route)
        }
    }
}
