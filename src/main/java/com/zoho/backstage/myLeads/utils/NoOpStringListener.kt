/*
 * Shared string callback that ignores every value passed to it.
 */
package com.zoho.backstage.myLeads.utils

internal object NoOpStringListener:Function1<String,Unit> {
    override fun invoke(it:String) {

    }
}
