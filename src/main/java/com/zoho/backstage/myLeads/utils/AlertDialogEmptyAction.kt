/*
 * Shared callback object whose invocation has no effect at all.
 */
package com.zoho.backstage.myLeads.utils

object AlertDialogEmptyAction : () -> Unit {

    override fun invoke() {
        /* do nothing */
    }
}
