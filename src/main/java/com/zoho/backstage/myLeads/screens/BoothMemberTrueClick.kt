/*
 * Icon-tap callback that reports the member's id, role and profile id to the click handler with
 * the remove flag set to true.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.model.BoothMemberDetails

internal class BoothMemberTrueClick(
    private val onClickBoothMember: (
        memberId: String,
        memberRole: Int,
        memberProfileId: String,
        isRemove: Boolean
    ) -> Unit,
    private val member: BoothMemberDetails,
) : () -> Unit {
    override fun invoke() {
        // True is the only difference from the row-tap callback, which sends false.
        onClickBoothMember(
            member.boothMemberId,
            member.boothMemberRole,
            member.boothMemberUserProfileId,
            true
        )
    }
}
