/*
 * Calls hide on keyboardController when it is not null and then clearFocus(true) on focusManager,
 * as the submit action does.
 */
package com.zoho.backstage.myLeads.screens

import unnamed.h72
import unnamed.p86

internal class HideKeyboardAndFocusAction(
    private val keyboardController: p86?,
    private val focusManager: h72,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        focusManager.clearFocus(true)
    }
}
