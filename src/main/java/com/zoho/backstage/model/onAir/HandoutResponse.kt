package com.zoho.backstage.model.onAir

/** The event's handouts: sessions point to event resources, which hold documents. */
class HandoutResponse(
    val sessionHandouts: List<SessionHandout>? = null,
    val eventResources: List<EventResource>? = null,
    val documents: List<Documents>? = null
) {
    class SessionHandout(val id: String = "", val eventResource: String? = null)

    class EventResource(val id: String = "", val document: String? = null)
}
