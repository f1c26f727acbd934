/*
 * Draws the inner content of the send-email button: a pulsing-dots indicator sized dp_26 while
 * loading, and otherwise the localized send-email label at dp_20 with zero letter spacing.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.utils.DotsPulsing
import com.zoho.backstage.myLeads.utils.toSp
import unnamed.runComposable

class ExportSendEmailButtonContent(val isLoading:Boolean):Function3<RowScope, Composer, Int, Unit>{

    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // Skip recomposition when the inputs are unchanged
        if (changed and 81 != 16 || !composer.skipping) {
            // Each branch opens and closes its own replaceable group with a distinct key, so
            // flipping isLoading swaps the whole subtree instead of reusing slots from the other
            // branch.
            if(isLoading){
                composer.startReplaceableGroup(2007129149)
                unnamed.Composer.wrap(composer).runComposable { DotsPulsing(size = dimensionResource(R.dimen.dp_26)) }
                composer.endReplaceableGroup()
            }else{
                composer.startReplaceableGroup(2007129241)
                unnamed.Composer.wrap(composer).runComposable { Text(stringResource(R.string.send_email), fontSize = dimensionResource(R.dimen.dp_20).toSp,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp) }
                composer.endReplaceableGroup()
            }
        } else {
            // When the inputs are unchanged and skipping is allowed, the content emitted earlier
            // is kept as it is.
            composer.skipToGroupEnd()
        }
    }
}
