/*
 * Draws the field of a dropdown from the box passed as thisExposedDropdownMenuBox. It shows the
 * selected booth member's name, styles it with the theme and border colors, and attaches title and
 * trailing icon content built from DropDownMenuTextFieldTitle and DropDownMenuTextFieldIcon. The
 * shown text follows selectedItemState only, because the change callback discards its input.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.ui.Modifier

import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.theme.textFieldBorderColor
import com.zoho.backstage.myLeads.theme.themeColorCompose

import unnamed.b44
import unnamed.ex1
import unnamed.gk4
import unnamed.gk5
import unnamed.h99
import unnamed.jp0
import unnamed.kk4
import unnamed.oo0
import unnamed.wj0
import unnamed.wt6

class DropDownMenuTextFieldContent(
    private val thisExposedDropdownMenuBox: ex1,
    private val textFieldModifier: Modifier,
    private val selectedItemState: b44<BoothMemberDetails?>,
    private val textFieldTitle: String,
    private val dirty: Int,
    private val expandedState: b44<Boolean>
) : (jp0, Int) -> Unit {

    override fun invoke(composer: jp0, changed: Int) {
        // Same 0xb against 2 check as the title and icon; changed = 2 with composer.s() true calls
        // only composer.v().
        if ((changed and 0xb) != 2 || !composer.s()) {
            // When nothing is selected this yields an empty string, so the field shows blank text
            // instead of failing on null.
            val boothMemberName = dropDownMenuTextFieldSelectedItem(selectedItemState)?.boothMemberName ?: ""
            // textFieldModifier goes through the box's b before it reaches kk4.a.
            val modifier = thisExposedDropdownMenuBox.b(textFieldModifier)
            val shape = gk5.b(h99.A(R.dimen.dp_8, composer))
            // Only the second, third and sixth color slots are set, to themeColorCompose,
            // textFieldBorderColor and wj0.b; the others pass 0L.
            val colors = gk4.c(
                0L,
                themeColorCompose,
                textFieldBorderColor,
                0L,
                0L,
                wj0.b,
                0L,
                0L,
                0L,
                composer,
                2139088895
            )
            // Text style takes its size from dp_16 and dp_0 through getToSp, with 16777085 as the
            // last argument.
            val textStyle = wt6(
                0L,
                getToSp(h99.A(R.dimen.dp_16, composer), composer, 0),
                null,
                null,
                getToSp(h99.A(R.dimen.dp_0, composer), composer, 0),
                0L,
                16777085
            )
            // Typing cannot change the shown value: DropDownMenuTextFieldChange ignores its input,
            // so the text changes only when selectedItemState does. The title gets the caller's
            // dirty value, and the icon reads expandedState.
            kk4.a(
                boothMemberName,
                DropDownMenuTextFieldChange,
                modifier,
                false,
                true,
                textStyle,
                oo0.b(composer, 809573640, DropDownMenuTextFieldTitle(textFieldTitle, dirty)),
                null,
                null,
                oo0.b(composer, 1997103461, DropDownMenuTextFieldIcon(expandedState)),
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                shape,
                colors,
                composer,
                806903856,
                12582912,
                0,
                1965448
            )
        } else {
            composer.v()
        }
    }
}
