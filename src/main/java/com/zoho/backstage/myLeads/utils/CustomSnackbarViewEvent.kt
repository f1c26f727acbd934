/*
 * Carries a snackbar message and type, with a random eventId so repeated identical messages still
 * compare unequal.
 */
package com.zoho.backstage.myLeads.utils

import java.util.UUID

data class CustomSnackbarViewEvent(
    val message: String,
    val snackbarType: CustomSnackbarType = CustomSnackbarType.SUCCESS,
    val eventId: UUID = UUID.randomUUID(),
) {
    /** The spelling the add-lead form uses. */
    constructor(message: String, customSnackbarType: CustomSnackbarType) : this(message, customSnackbarType, UUID.randomUUID())
}
