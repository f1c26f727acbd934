package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.theme.getThemeColorCompose
import com.zoho.backstage.myLeads.utils.toSp

/**
 * The scan and add-lead buttons' contents (the icon, then the label) that MyLeadsOverviewActions and
 * ScanAndAddLeadButtons hand to their buttons. They read them from compiler-made singletons: the first
 * commit holds those only as the decompiled twins (`$1`/`$2` of ComposableSingletons$MyLeadsOverviewScreenKt,
 * `$1`/`$6` of ComposableSingletons$MyLeadsListingScreenKt), which stay out, and the built Kotlin screens
 * hold no such content.
 */
internal object LeadButtonContents {
    /** The overview's: the icon 8dp before the label, an 18sp label. */
    val overviewScan = content(R.drawable.ic_myleads_scan, R.string.scan_lead, null, R.dimen.dp_8, R.dimen.dp_18)
    val overviewAdd = content(R.drawable.ic_myleads_add, R.string.add_lead, getThemeColorCompose(), R.dimen.dp_8, R.dimen.dp_18)

    /** The leads list's: the icon 4dp before the label, a 20sp label. */
    val listScan = content(R.drawable.ic_myleads_scan, R.string.scan_lead, null, R.dimen.dp_4, R.dimen.dp_20)
    val listAdd = content(R.drawable.ic_myleads_add, R.string.add_lead, getThemeColorCompose(), R.dimen.dp_4, R.dimen.dp_20)

    /** A null colour is the button's content colour. */
    private fun content(icon: Int, label: Int, color: Color?, gap: Int, textSize: Int): @Composable RowScope.() -> Unit = {
        Icon(painterResource(icon), null, Modifier.padding(end = dimensionResource(gap)).size(dimensionResource(R.dimen.dp_28)),
            tint = color ?: LocalContentColor.current)
        Text(stringResource(label), color = color ?: Color.Unspecified, fontSize = dimensionResource(textSize).toSp)
    }
}
