/*
 * Gives each lazy-list row a key by applying the key selector to the member at that index.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.model.BoothMemberDetails

internal class BoothMemberItemKey(
    private val key: ((BoothMemberDetails) -> Any),
    private val items: List<BoothMemberDetails>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(
            items[index]
        )

}
