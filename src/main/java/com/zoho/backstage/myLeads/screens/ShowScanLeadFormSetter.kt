/*
 * A Boolean callback that shows or hides the scan lead form by writing to the shared Compose
 * state.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function1

internal class ShowScanLeadFormSetter(
    private val showScanLeadForm: MutableState<Boolean>,
) : Function1<Boolean, Unit> {
    override fun invoke(showForm: Boolean) {
        showScanLeadForm.value = showForm
    }
}
