/*
 * Keyboard action for the search field that hides the soft keyboard, if one is present, and then
 * clears focus.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class SearchDoneAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // The controller may be null; in that case the call is skipped and only focus is cleared.
        keyboardController?.hide()
        focusManager.clearFocus()
    }
}
