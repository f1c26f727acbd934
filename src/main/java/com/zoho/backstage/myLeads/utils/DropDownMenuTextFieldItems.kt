/*
 * Builds the rows of a booth-member drop-down. For each BoothMemberDetails entry it makes a text
 * slot and a click handler, then passes both to i9.a. Clicking a row stores the entry in
 * selectedItem, sets expanded to false, and then calls onSelectItem with the entry.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import unnamed.i9
import unnamed.oo0
import unnamed.vk0

internal class DropDownMenuTextFieldItems(
    private val dropDownList:List<BoothMemberDetails>,
    private val selectedItem:MutableState<BoothMemberDetails>,
    private val expanded:MutableState<Boolean>,
    private val onSelectItem:(BoothMemberDetails)->Unit
):Function3<vk0,Composer,Int,Unit>{
    override fun invoke(scope:vk0,composer:Composer,changed:Int){
        // The rows are rebuilt unless the masked change bits equal 16 and the composer allows
        // skipping; e.g. changed = 16 gives 16 and 81 = 16, so it may skip, while changed = 17
        // gives 17 and forces a rebuild.
        if((changed and 81) != 16 || !composer.skipping)
        {
            for(item in dropDownList){
                val text=oo0.b(composer,1937376574,DropDownMenuTextFieldItemText(item))
                val keys=arrayOf<Any?>(selectedItem,item,expanded,onSelectItem)
                // the click handler is remembered and rebuilt only when one of its captured values changes
                composer.startReplaceableGroup(-568225417)
                var invalid=false
                // A plain or is used instead of a short-circuit, so composer.changed is called for
                // all four keys on every pass and each stored key stays current.
                for(key in keys){
                    invalid=invalid or composer.changed(key)
                }
                var onClick=composer.rememberedValue()
                if(invalid || onClick===Composer.Empty){
                    onClick={
                        setDropDownMenuTextFieldSelectedItem(
                            selectedItem=selectedItem,
                            dropDownDataField=item
                        )
                        setDropDownMenuTextFieldExpanded(
                            expanded=expanded,
                            value=false
                        )
                        onSelectItem(item)
                    }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                // rememberedValue is typed Any?, so the handler is cast back to Function0 before
                // it is passed on.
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
                    composer,6,508)
            }

        }else{
            composer.skipToGroupEnd()
        }
    }
}
