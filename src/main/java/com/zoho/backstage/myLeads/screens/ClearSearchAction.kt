/*
 * Clears the search by sending an empty query to the change callback.
 */
package com.zoho.backstage.myLeads.screens

internal class ClearSearchAction(
    private val onSearchQueryChange: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSearchQueryChange("")

    }
}
