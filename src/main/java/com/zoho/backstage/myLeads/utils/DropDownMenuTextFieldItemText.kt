/*
 * Draws one BoothMemberDetails entry's boothMemberName, with the dp_0 dimension passed through
 * getToSp.
 */
package com.zoho.backstage.myLeads.utils

import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.model.BoothMemberDetails

import unnamed.bt6
import unnamed.h99
import unnamed.jp0

class DropDownMenuTextFieldItemText(
    private val item: BoothMemberDetails,
) : (jp0, Int) -> Unit {

    override fun invoke(composer: jp0, changed: Int) {
        if ((changed and 0xb) != 2 || !composer.s()) {
            // Passes 0 for the flag argument, where the dialog and title texts derive theirs from
            // a dirty value.
            bt6.b(
                item.boothMemberName, null, 0L, 0L, null, null, null,
                getToSp(h99.A(R.dimen.dp_0, composer), composer, 0),
                null, null, 0L, 0, false, 0, 0, null, null,
                composer,
                0,
                0,
                130942
            )
        } else {
            composer.v()
        }
    }
}
