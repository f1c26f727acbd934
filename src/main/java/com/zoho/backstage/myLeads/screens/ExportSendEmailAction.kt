/*
 * Checks the export form, then either flags an error or passes the leads-from flag, the quality
 * ids and the recipient id to the export callback.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState
import com.zoho.backstage.myLeads.model.BoothMemberDetails

class ExportSendEmailAction(private val onClickExportToEmail:(Boolean,List<Int>,String)->Unit,
                            private val emailTo:BoothMemberDetails?,
                            private val selectedLeadQuality:MutableState<List<Int>>,
                            private val isError:MutableState<Boolean>,
                            private val selectedSendLeadsFrom:MutableState<Boolean>):Function0<Unit>{

    override fun invoke() {
        // If no quality is selected, isError is set and the callback is skipped; this action never
        // clears the flag.
        if(selectedLeadQuality.value.isEmpty()) {
            isError.value = true
        }else{
            onClickExportToEmail(selectedSendLeadsFrom.value,
                selectedLeadQuality.value,
                (emailTo?.boothMemberId?:""))
        }
    }
}
