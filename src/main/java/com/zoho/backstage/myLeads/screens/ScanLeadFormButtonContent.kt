/*
 * Draws the contents of the lead form's save button inside a Row. It shows a pulsing-dots
 * indicator while loading and the save label otherwise, and isLoading is fixed when the object is
 * built.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.utils.DotsPulsing
import com.zoho.backstage.myLeads.utils.getToSp

internal class ScanLeadFormButtonContent(private val isLoading: Boolean) {
    @Composable
    operator fun RowScope.invoke() {
        // The indicator takes the label's place, so no text shows while it runs.
        if (isLoading)
            DotsPulsing(size = dimensionResource(id = R.dimen.dp_24))
        else
            Text(
                text = stringResource(id = R.string.lead_save),
                fontSize = getToSp(dimen = dimensionResource(id = R.dimen.dp_20)),
                letterSpacing = getToSp(dimen = dimensionResource(id = R.dimen.dp_0)),
            )
    }
}
