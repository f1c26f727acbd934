/*
 * Takes a string value and ignores it, so calling it changes nothing.
 */
package com.zoho.backstage.myLeads.screens

internal object OutlinedTextFieldTitleLambda : (String) -> Unit {
    override fun invoke(value: String) {

    }
}
