/*
 * Wraps the view callback in a no-argument function that calls it once.
 */
package com.zoho.backstage.myLeads.screens

internal class ViewClickAction(
    private val onClickView: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClickView()
    }
}
