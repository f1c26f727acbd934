/*
 * Opens the My Leads Compose screen for one event and portal. Callers build the launch intent with
 * the companion's intent function, and onCreate reads the same extras back. A missing event or
 * portal id finishes the activity before any content is set.
 */
package com.zoho.backstage.myLeads

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.zoho.backstage.myLeads.screens.MyLeadsScreensKt
import com.zoho.backstage.myLeads.theme.BackstageApplicationTheme

/** Hosts My Leads for one event's booth: extras eventId, portalId and isScanOnly (open on the scanner). */
class MyLeadsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // return finish() leaves onCreate early, so setContent never runs without both ids.
        val eventId = intent.getStringExtra(EXTRA_EVENT_ID) ?: return finish()
        val portalId = intent.getStringExtra(EXTRA_PORTAL_ID) ?: return finish()
        val isScanOnly = intent.getBooleanExtra(EXTRA_IS_SCAN_ONLY, false)
        // The theme wraps the screen; isScanOnly defaults to false when the extra is absent.
        setContent { BackstageApplicationTheme { MyLeadsScreensKt.MyLeadsScreen(isScanOnly, eventId, portalId, unnamed.Composer.wrap(currentComposer), 0, 0) } }
    }

    companion object {
        const val EXTRA_EVENT_ID = "eventId"
        const val EXTRA_PORTAL_ID = "portalId"
        const val EXTRA_IS_SCAN_ONLY = "isScanOnly"

        fun intent(context: Context, eventId: String, portalId: String, isScanOnly: Boolean = false): Intent =
            Intent(context, MyLeadsActivity::class.java)
                .putExtra(EXTRA_EVENT_ID, eventId).putExtra(EXTRA_PORTAL_ID, portalId).putExtra(EXTRA_IS_SCAN_ONLY, isScanOnly)
    }
}
