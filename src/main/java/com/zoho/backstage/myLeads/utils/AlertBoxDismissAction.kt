/*
 * Wraps onDismiss as a no-argument callback that forwards each call to it.
 */
package com.zoho.backstage.myLeads.utils

class AlertBoxDismissAction(private val onDismiss: () -> Unit) : () -> Unit {

    override fun invoke() {
        onDismiss()
    }
}
