/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package com.zoho.backstage.myLeads.screens

private object EmptyMembersUiItemAction : Function0<Unit> {
    override fun invoke() = Unit
}
