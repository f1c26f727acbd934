/*
 * Wraps the delete callback in a no-argument function that calls it once.
 */
package com.zoho.backstage.myLeads.screens

internal class DeleteClickAction(
    private val onClickDelete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClickDelete()
    }
}
