/*
 * Shared no-argument callback object whose invocation does nothing at all.
 */
package com.zoho.backstage.myLeads.utils

object AddNavBarItemAction : () -> Unit {

    override fun invoke() {
        /* do nothing */
    }
}
