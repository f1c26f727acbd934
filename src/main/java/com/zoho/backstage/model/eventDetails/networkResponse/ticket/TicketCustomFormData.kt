package com.zoho.backstage.model.eventDetails.networkResponse.ticket

/** One answered registration-form field. */
data class TicketCustomFormData(val title: String, val value: String)
