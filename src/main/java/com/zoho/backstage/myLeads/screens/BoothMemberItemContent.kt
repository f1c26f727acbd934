/*
 * Composes one row of the booth member list. It takes the member at the given index, builds a
 * remembered row-tap handler and icon handler, and passes them to MyLeadsMembersUiItem along with
 * whether this row is the logged-in user and whether that user is a member. The row tap reports
 * remove as false and the icon tap reports it as true.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import unnamed.runComposable

internal class BoothMemberItemContent(
    private val items: List<BoothMemberDetails>,
    private val onClickBoothMember: (
        memberId: String,
        memberRole: Int,
        memberProfileId: String,
        isRemove: Boolean
    ) -> Unit,
    private val dirty: Int,
    private val loggedInUserProfileId: String,
    private val isUserMember: Boolean,
) : Function4<LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int, composer: androidx.compose.runtime.Composer, changed: Int
    ) = unnamed.Composer.wrap(composer).runComposable {
        // The lazy list only passes indices below the count it was given, and
        // BoothMemberListContent uses this same list's size as that count.
        val member = items[index]
        // Keyed on the callback and the member, so the row gets the same handler instance across
        // recompositions until either key changes.
        val itemClick = remember(onClickBoothMember, member) {
            val function: () -> Unit = BoothMemberFalseClick(onClickBoothMember, member)
            function
        }

        val modifier = Modifier
            .clickable(onClick = itemClick)
            .padding(horizontal = dimensionResource(id = R.dimen.dp_16))

        // True only when the member's profile id exactly equals the logged-in user's profile id.
        val isLoggedInUser = member.boothMemberUserProfileId == loggedInUserProfileId

        // Separate remembered handler for the icon, with the same keys as the row handler.
        val iconClick = remember(onClickBoothMember, member) {
            val function: () -> Unit = BoothMemberTrueClick(onClickBoothMember, member)
            function
        }

        MyLeadsMembersUiItem(
            member,
            isLoggedInUser,
            isUserMember,
            modifier,
            iconClick
        )
    }
}
