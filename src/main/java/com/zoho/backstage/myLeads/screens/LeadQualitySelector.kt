/*
 * An Int callback that stores the chosen lead quality in shared Compose state, so the composables
 * reading it recompose.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableIntState
import kotlin.jvm.functions.Function1

internal class LeadQualitySelector(
    private val selectedLeadQuality: MutableIntState,
) : Function1<Int, Unit> {
    override fun invoke(quality: Int) {
        selectedLeadQuality.intValue = quality
    }
}
