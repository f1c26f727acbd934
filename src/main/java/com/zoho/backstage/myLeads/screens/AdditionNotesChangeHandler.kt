/*
 * Serves as a text callback that stores each edited note in the shared Compose notes state.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function1

internal class AdditionNotesChangeHandler(
    private val additionNotes: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(note: String) {
        additionNotes.value = note
    }
}
