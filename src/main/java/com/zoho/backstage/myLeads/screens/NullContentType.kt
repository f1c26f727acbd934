/*
 * Content-type selector that returns null for every item, so all rows share one type.
 */
package com.zoho.backstage.myLeads.screens

internal object NullContentType : (Any) -> Any? {
    override fun invoke(item: Any) = null
}
