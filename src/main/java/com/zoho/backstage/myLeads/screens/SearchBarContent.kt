/*
 * Trailing content for the search field that shows a clear button only while the query is
 * non-empty. Tapping the button sends an empty query through the change callback.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class SearchBarContent(
    private val searchQuery: String?,
    private val onSearchQueryChange: (String) -> Unit,
    private val dirty: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null query and an empty query both hide the button, so nothing is drawn for a blank
        // field.
        if (!searchQuery.isNullOrEmpty()) {
            val onSearchQueryChange = this.onSearchQueryChange
            IconButton(
                onClick = remember(onSearchQueryChange) {
                    val function: () -> Unit = ClearSearchAction(onSearchQueryChange)
                    function
                }
            ) {
                Icon(imageVector = Icons.Default.Clear, contentDescription = null)
            }
        }
    }
}
