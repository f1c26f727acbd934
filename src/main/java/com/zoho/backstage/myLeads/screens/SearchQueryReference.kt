/*
 * Bound function reference that forwards a search query to the onMemberScreenSearchQueryChange
 * method of the view model it holds.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SearchQueryReference(
    receiver: Any,
) : FunctionReferenceImpl(
    1, receiver, MyLeadsViewModel::class.java,
    "onMemberScreenSearchQueryChange", "onMemberScreenSearchQueryChange(Ljava/lang/String;)V",
    0
), (String) -> Any? {

    /**
     * The receiver is cast to MyLeadsViewModel, so a receiver of any other type throws
     * ClassCastException when invoked.
     */
    override fun invoke(
        query: String,
    ) = (
            receiver as
                    MyLeadsViewModel
            ).onMemberScreenSearchQueryChange(
        query
    )

}
