package com.zoho.backstage.model.loginSetting

/** The event's sign-in options (from its site data). */
data class EventLoginSetting(
    val allowTicketIdLogin: Boolean? = null,
    val allowVisitorSignIn: Boolean? = null
)
