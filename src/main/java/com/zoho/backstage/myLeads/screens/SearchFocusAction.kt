/*
 * Hides the soft keyboard and forcibly clears focus, so focus is released even when a focused
 * element has captured it.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class SearchFocusAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        focusManager.clearFocus(force = true)

    }
}
