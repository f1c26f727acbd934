package com.zoho.backstage.myLeads.screens

/**
 * A () -> Unit whose invoke does nothing, usable as an empty callback.
 */
internal class NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
