/*
 * Fills a lazy list with one row per booth member, followed by a trailing spacer. The content-type
 * wrapper and the row-content wrapper both index into the same list, and the list's size is the
 * count, so every index resolves to a member.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.model.BoothMemberDetails

internal class BoothMemberListContent(
    private val boothMemberList: List<BoothMemberDetails>,
    private val onClickBoothMember: (
        memberId: String,
        memberRole: Int,
        memberProfileId: String,
        isRemove: Boolean
    ) -> Unit,
    private val dirty: Int,
    private val loggedInUserProfileId: String,
    private val isUserMember: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {

        val items = boothMemberList
        // Every member row gets a null content type, so all rows share one reuse category.
        val contentType = NullContentType


        // The row class is cast to the composable item type that items expects. No key is passed,
        // so rows are identified by their position.
        scope.items(
            count = items.size,
            contentType = BoothMemberContentType(contentType, items),
            itemContent = BoothMemberItemContent(
                items,
                onClickBoothMember,
                dirty,
                loggedInUserProfileId,
                isUserMember
            ) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit

        )
        // Trailing item after the member rows
        scope.item {
            // Adds 16dp of space after the last row. This spacer is still added when the member
            // list is empty.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_16)))
        }

    }
}
