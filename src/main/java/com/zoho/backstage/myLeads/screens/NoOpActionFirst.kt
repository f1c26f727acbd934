/*
 * Placeholder action that does nothing when invoked, for callbacks needing no behavior.
 */
package com.zoho.backstage.myLeads.screens

internal object NoOpActionFirst : () -> Unit {
    override fun invoke() {}
}
