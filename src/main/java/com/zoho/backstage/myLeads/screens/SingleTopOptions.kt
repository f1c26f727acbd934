/*
 * Navigation options builder for NavigateToScanLeads that sets only launchSingleTop, so repeated
 * navigations don't stack copies.
 */
package com.zoho.backstage.myLeads.screens

import unnamed.d74

internal object SingleTopOptions : (d74) -> Unit {
    override fun invoke(navigate: d74) {
        navigate.launchSingleTop = true
    }
}
