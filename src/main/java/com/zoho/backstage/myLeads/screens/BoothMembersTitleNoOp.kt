/*
 * Boolean callback that ignores its argument, used where a do-nothing handler is needed.
 */
package com.zoho.backstage.myLeads.screens

internal object BoothMembersTitleNoOp : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
