/*
 * Builds the rows of the role drop-down. For each DropDownDataField it makes a text slot that
 * draws item.text through bt6.b and a click handler, then passes both to i9.a. Clicking a row
 * stores the item in selectedItem, sets expanded to false through the role setters, and then calls
 * onSelectItem with it. Rows are emitted in list order, and an empty list emits none.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.neuberg.pathfinder.R
import unnamed.bt6
import unnamed.h99
import unnamed.i9
import unnamed.oo0
import unnamed.vk0

internal class DropDownMenuTextFieldRoleItems(
    private val dropDownList:List<DropDownDataField>,
    private val selectedItem:MutableState<DropDownDataField>,
    private val expanded:MutableState<Boolean>,
    private val onSelectItem:(DropDownDataField)->Unit
):Function3<vk0,Composer,Int,Unit>{
    override fun invoke(scope:vk0,composer:Composer,changed:Int) {
        // The mask 81 with target 16 decides skipping; e.g. changed = 80 gives 80 and 81 = 80,
        // which is not 16, so the rows are rebuilt even when the composer could skip.
        if ((changed and 81) != 16 || !composer.skipping) {
            for(item in dropDownList){
                // Each row's text lambda captures its own item, so the slot shows that item's text
                // even when it is composed later.
                val text = oo0.b(composer, -1650810704)
                { itemComposer: Composer, itemChanged: Int ->
                    if ((itemChanged and 11) != 2 || !itemComposer.skipping)
                        bt6.b(
                            item.text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            getToSp(h99.A(R.dimen.dp_0, itemComposer), itemComposer, 0),
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            itemComposer,
                            0,
                            0,
                            130942
                        )
                    else
                        itemComposer.skipToGroupEnd()
                }
                val keys = arrayOf<Any?>(selectedItem, item, expanded, onSelectItem)
                // the click handler is remembered and rebuilt only when one of its captured values changes
                composer.startReplaceableGroup(-568225417)
                // All four keys are checked with a plain or, so composer.changed records every key
                // on each pass; a short-circuit would leave later keys stale.
                var invalid = false
                for (key in keys) {
                    invalid = invalid or composer.changed(key)
                }
                var onClick = composer.rememberedValue()
                // On first composition rememberedValue returns Composer.Empty, so a handler is
                // always created then.
                if (invalid || onClick === Composer.Empty) {
                    onClick = {
                        setDropDownMenuTextFieldRoleSelectedItem(
                            selectedItem = selectedItem,
                            dropDownDataField = item
                        )
                        setDropDownMenuTextFieldRoleExpanded(
                            expanded = expanded,
                            value = false
                        )
                        onSelectItem(item)
                    }
                    composer.updateRememberedValue(onClick)
                }
                // Closes the group opened before the key checks; start and end must stay paired
                // inside each loop pass.
                composer.endReplaceableGroup()
                i9.a(
                    text,
                    onClick as Function0<Unit>,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    (6),
                    (508)
                )
            }

        }else{
            composer.skipToGroupEnd()
        }
    }

}
