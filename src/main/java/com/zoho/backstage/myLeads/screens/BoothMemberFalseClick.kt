/*
 * Row-tap callback that reports the member's id, role and profile id to the click handler with the
 * remove flag set to false.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.model.BoothMemberDetails

internal class BoothMemberFalseClick(
    private val onClickBoothMember: (
        memberId: String,
        memberRole: Int,
        memberProfileId: String,
        isRemove: Boolean
    ) -> Unit,
    private val member: BoothMemberDetails,
) : () -> Unit {
    override fun invoke() {

        // False is the only difference from the icon callback, which sends true for the same
        // member.
        onClickBoothMember(
            member.boothMemberId,
            member.boothMemberRole,
            member.boothMemberUserProfileId,
            false
        )
    }
}
