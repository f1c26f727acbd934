/*
 * Draws the role drop-down's text field by calling kk4.a with the selected item's text as the
 * value, a label slot showing textFieldTitle, a slot that hands the expanded flag to fx1.a_4.a,
 * and a shape and colors built from dimension resources and theme colors. The value listener is
 * NoOpStringListener, which discards what it receives, so the shown text follows selectedItem and
 * not typed input. Both slot lambdas repeat the outer body's skip check against their own composer
 * and flags.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.theme.textFieldBorderColor
import com.zoho.backstage.myLeads.theme.themeColorCompose
import unnamed.bt6
import unnamed.ex1
import unnamed.fx1
import unnamed.gk4
import unnamed.gk5
import unnamed.h99
import unnamed.kk4
import unnamed.ma2
import unnamed.oo0
import unnamed.wj0
import unnamed.wt6

/**
 * dirty carries the caller's change bits; only the label slot reads it, to derive the flag
 * argument it passes to bt6.b.
 */
internal class DropDownMenuTextFieldRoleContent(
    private val scope:ex1,
    private val textFieldModifier:Modifier,
    private val selectedItem:MutableState<DropDownDataField>,
    private val textFieldTitle:String,
    private val dirty:Int,
    private val expanded:MutableState<Boolean>
):Function2<Composer,Int,Unit>{
    override fun invoke(composer:Composer,changed:Int) {
        // The body runs unless changed and 11 equals 2 and the composer allows skipping; e.g.
        // changed = 2 or 6 both give 2 and may skip, while changed = 3 gives 3 and always runs.
        if ((changed and 11) != 2 || !composer.skipping) {
            // The text is read through the getter on each composition and is not stored, so it
            // reflects the item currently held in selectedItem.
            val value = getDropDownMenuTextFieldRoleSelectedItem(
                selectedItem = selectedItem
            ).text
            val modifier = scope.b(textFieldModifier)
            val shape = gk5.b(h99.A(R.dimen.dp_8, composer))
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
            // Both sizes come from dimension resources converted by getToSp, so changing dp_16 or
            // dp_0 changes this text style.
            val textStyle = wt6(
                0L,
                getToSp(h99.A(R.dimen.dp_16, composer), composer, 0),
                null,
                null,
                getToSp(h99.A(R.dimen.dp_0, composer), composer, 0),
                0L,
                16777085
            )
            kk4.a(
                value,
                NoOpStringListener,
                modifier,
                false,
                true,
                textStyle,
                oo0.b(composer, -306646833)
                { labelComposer: Composer, labelChanged: Int ->
                    if ((labelChanged and 11) != 2 || !labelComposer.skipping)
                        // The flag argument ORs 0x30000 with dirty shifted right by 6 and masked
                        // with 14; e.g. dirty = 384 gives 384 shr 6 = 6, then 6 and 14 = 6, so
                        // 0x30006.
                        bt6.b(
                            textFieldTitle,
                            null,
                            0L,
                            getToSp(h99.A(R.dimen.dp_16, labelComposer), labelComposer, 0),
                            null,
                            ma2.t,
                            null,
                            getToSp(h99.A(R.dimen.dp_0, labelComposer), labelComposer, 0),
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            labelComposer,
                            (0x30000 or ((this.dirty shr 6) and 14)),
                            0,
                            130902
                        )
                    else
                        labelComposer.skipToGroupEnd()
                },
                null,
                null,
                oo0.b(composer, -251366574)
                { iconComposer: Composer, iconChanged: Int ->
                    if ((iconChanged and 11) != 2 || !iconComposer.skipping)
                        // The expanded flag is read when this slot composes, not captured when the
                        // content object is built.
                        fx1.a_4.a(
                            getDropDownMenuTextFieldRoleExpanded(
                                expanded = expanded
                            ),
                            iconComposer,
                            0
                        )
                    else
                        iconComposer.skipToGroupEnd()
                },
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
                1965448)
        }else
            composer.skipToGroupEnd()
    }

}
