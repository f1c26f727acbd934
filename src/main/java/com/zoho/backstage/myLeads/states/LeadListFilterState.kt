/*
 * Immutable lead list sort and filter choices, defaulting to order 0 and empty lists.
 */
package com.zoho.backstage.myLeads.states

data class LeadListFilterState(
    val leadSortOrder: Int = 0,
    val leadSourceFilter: List<Int> = emptyList(),
    val leadQualityFilter: List<Int> = emptyList(),
    val leadRoleFilter: List<Int> = emptyList(),
    val leadAddedFilter: List<String> = emptyList()
)
