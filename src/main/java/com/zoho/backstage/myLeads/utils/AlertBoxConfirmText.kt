package com.zoho.backstage.myLeads.utils

import com.neuberg.pathfinder.R

import unnamed.bt6
import unnamed.h99
import unnamed.jp0
import unnamed.ma2
import unnamed.uk5

class AlertBoxConfirmText(
    private val confirmText: String,
    private val dirty: Int
) : (uk5, jp0, Int) -> Unit {

    override fun invoke(button: uk5, composer: jp0, changed: Int) {
        // Draws unless the masked bits equal exactly 0x10 and composer.s() is true; e.g. changed = 0x51
        // masks to 0x51, so it draws.
        if ((changed and 0x51) != 0x10 || !composer.s()) {
            // Flags are dirty bits 7-9 plus 0x30000; e.g. dirty = 0x1C0 gives 0x6, then 0x30006.
            bt6.b(
                confirmText, null, 0L,
                getToSp(h99.A(R.dimen.dp_18, composer), composer, 0),
                null, ma2.t, null,
                getToSp(h99.A(R.dimen.dp_0, composer), composer, 0),
                null, null, 0L, 0, false, 0, 0, null, null,
                composer,
                dirty shr 6 and 0xe or 0x30000,
                0,
                130902
            )
        } else {
            composer.v()
        }
    }
}
