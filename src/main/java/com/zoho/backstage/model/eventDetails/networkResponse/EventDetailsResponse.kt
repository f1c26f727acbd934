package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.EventData

/** The details of the event in front; its event's id is the open event's. */
class EventDetailsResponse(val event: Event) {
    class Event(val id: String?)

    companion object {
        @JvmStatic
        fun getInstance(): EventDetailsResponse = EventDetailsResponse(Event(EventData.getInstance().eventId))
    }
}
