/*
 * Draws cancelText as the content of the button that AlertDialogContent builds around onDismiss,
 * or only calls composer.v() when the 0x51 check fails.
 */
package com.zoho.backstage.myLeads.utils

import com.neuberg.pathfinder.R

import unnamed.bt6
import unnamed.h99
import unnamed.jp0
import unnamed.uk5

class AlertDialogCancelText(
    private val cancelText: String,
    private val dirty: Int
) : (uk5, jp0, Int) -> Unit {

    override fun invoke(button: uk5, composer: jp0, changed: Int) {
        if ((changed and 0x51) != 0x10 || !composer.s()) {
            // Reads the 3-bit group at offset 9 of dirty: dirty = 0x400 gives 0x400 shr 9 = 2, and
            // 0xe keeps 2.
            bt6.b(
                cancelText, null, 0L, 0L, null, null, null,
                getToSp(h99.A(R.dimen.dp_0, composer), composer, 0),
                null, null, 0L, 0, false, 0, 0, null, null,
                composer,
                dirty shr 9 and 0xe,
                0,
                130942
            )
        } else {
            composer.v()
        }
    }
}
