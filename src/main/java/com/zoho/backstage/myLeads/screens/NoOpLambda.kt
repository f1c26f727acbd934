/*
 * A zero-argument callback that does nothing when invoked.
 */
package com.zoho.backstage.myLeads.screens

internal object NoOpLambda : Function0<Unit> {
    override fun invoke() {
    }
}
