/*
 * Draws confirmText as the content of the button that AlertDialogContent builds around onConfirm,
 * with wj0.e passed where the cancel text passes 0L.
 */
package com.zoho.backstage.myLeads.utils

import com.neuberg.pathfinder.R

import unnamed.bt6
import unnamed.h99
import unnamed.jp0
import unnamed.uk5
import unnamed.wj0

class AlertDialogConfirmText(
    private val confirmText: String,
    private val dirty: Int
) : (uk5, jp0, Int) -> Unit {

    override fun invoke(button: uk5, composer: jp0, changed: Int) {
        if ((changed and 0x51) != 0x10 || !composer.s()) {
            // Reads the group at offset 6 and adds 0x180: dirty = 0x80 gives 0x80 shr 6 = 2, and
            // 0xe keeps 2, or 0x180 makes 0x182.
            bt6.b(
                confirmText, null, wj0.e, 0L, null, null, null,
                getToSp(h99.A(R.dimen.dp_0, composer), composer, 0),
                null, null, 0L, 0, false, 0, 0, null, null,
                composer,
                dirty shr 6 and 0xe or 0x180,
                0,
                130938
            )
        } else {
            composer.v()
        }
    }
}
