package com.zoho.backstage.model.loginSetting

/** A button of the sign-in modal offered to visitors without a ticket. */
data class VisitorSigninBtnsObj(
    val label: String? = null,
    val isBuyTicketBtn: Boolean? = null
)
