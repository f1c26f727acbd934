/*
 * Gives a lazy-list content type per index by applying the selector to the member there; an index
 * past the list throws.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.model.BoothMemberDetails

internal class BoothMemberContentType(
    private val contentType: ((BoothMemberDetails) -> Any?),
    private val items: List<BoothMemberDetails>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(
        items[index]
    )

}
