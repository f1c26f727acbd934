/*
 * Hides the keyboard only when a controller was supplied, then clears focus either way.
 */
package com.zoho.backstage.myLeads.screens

import unnamed.h72
import unnamed.p86

internal class HideKeyboardAndClearFocusAction(
    private val keyboardController: p86?,
    private val focusManager: h72
): () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        focusManager.clearFocus(true)
    }
}
