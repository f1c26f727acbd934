/*
 * Finishes the activity that fy1.s resolves from the context, and does nothing when that lookup
 * returns null.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context

import unnamed.fy1

internal class FinishActivityAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        fy1.s(context)?.finish()
    }
}
