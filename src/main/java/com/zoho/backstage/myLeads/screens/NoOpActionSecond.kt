/*
 * A second placeholder action with an empty body, so invoking it changes no state.
 */
package com.zoho.backstage.myLeads.screens

internal object NoOpActionSecond : () -> Unit {
    override fun invoke() {}
}
