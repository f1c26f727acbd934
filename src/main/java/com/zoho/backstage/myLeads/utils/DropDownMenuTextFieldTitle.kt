/*
 * Draws textFieldTitle as the title content that DropDownMenuTextFieldContent gives the dropdown
 * field, sized from dp_16 and passed ma2.t.
 */
package com.zoho.backstage.myLeads.utils

import com.neuberg.pathfinder.R

import unnamed.bt6
import unnamed.h99
import unnamed.jp0
import unnamed.ma2

class DropDownMenuTextFieldTitle(
    private val textFieldTitle: String,
    private val dirty: Int
) : (jp0, Int) -> Unit {

    override fun invoke(composer: jp0, changed: Int) {
        // Uses mask 0xb against 2, unlike the 0x51/0x10 check in the dialog texts; e.g. changed = 3
        // masks to 3 and draws.
        if ((changed and 0xb) != 2 || !composer.s()) {
            // Reads the dirty group at offset 6 and adds 0x30000: dirty = 0x80 gives 0x80 shr 6 =
            // 2, and 0xe keeps 2, or 0x30000 makes 0x30002.
            bt6.b(
                textFieldTitle, null, 0L,
                getToSp(h99.A(R.dimen.dp_16, composer), composer, 0),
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
