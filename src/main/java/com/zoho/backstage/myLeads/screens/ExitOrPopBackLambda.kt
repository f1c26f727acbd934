package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.compose.runtime.State
import com.zoho.backstage.myLeads.states.MyLeadsScreenUiState
import unnamed.findActivity
import unnamed.u64

internal class ExitOrPopBackLambda internal constructor(
    private val context: Context,
    private val navController: u64,
    private val uiState: State<MyLeadsScreenUiState>
) : Function0<Unit> {
    override fun invoke() {
        // Read when invoked: scan-only mode finishes the hosting activity if one is found,
        // otherwise navigateUp() runs.
        if (uiStateValue().isScanOnly) {
            context.findActivity()?.finish()
        } else {
            navController.navigateUp()
        }
    }

    private fun uiStateValue() = uiState.value
}
