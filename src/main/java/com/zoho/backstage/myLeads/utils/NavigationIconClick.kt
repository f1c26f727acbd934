/*
 * Adapts onClickNavigationIcon to Function0, forwarding each invoke to it unchanged.
 */
package com.zoho.backstage.myLeads.utils

internal class NavigationIconClick(
    private val onClickNavigationIcon:()->Unit
):Function0<Unit> {
    override fun invoke() {
        onClickNavigationIcon()
    }

}
