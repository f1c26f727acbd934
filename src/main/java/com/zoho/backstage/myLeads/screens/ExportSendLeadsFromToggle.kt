/*
 * Writes the leads-from choice straight into the shared flag that ExportSendEmailAction later
 * sends.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

class ExportSendLeadsFromToggle(private val selectedSendLeadsFrom:MutableState<Boolean>) :Function1<Boolean, Unit>{

    override fun invoke(fromAll: Boolean) {
        selectedSendLeadsFrom.value = fromAll
    }

}
