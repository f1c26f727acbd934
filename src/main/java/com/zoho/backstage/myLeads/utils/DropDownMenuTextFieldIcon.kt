/*
 * Passes the value read from expandedState through dropDownMenuTextFieldExpanded to fx1.a_4.a on
 * each invocation, unless the 0xb check leads to composer.v() instead.
 */
package com.zoho.backstage.myLeads.utils

import unnamed.b44
import unnamed.fx1
import unnamed.jp0

class DropDownMenuTextFieldIcon(
    private val expandedState: b44<Boolean>
) : (jp0, Int) -> Unit {

    override fun invoke(composer: jp0, changed: Int) {
        if ((changed and 0xb) != 2 || !composer.s()) {
            fx1.a_4.a(dropDownMenuTextFieldExpanded(expandedState), composer, 0)
        } else {
            composer.v()
        }
    }
}
