/*
 * Shared Function0 whose invoke returns without doing anything, for slots that require a callback.
 */
package com.zoho.backstage.myLeads.utils

internal object NoOpAction:Function0<Unit> {
    override fun invoke() {

    }
}
