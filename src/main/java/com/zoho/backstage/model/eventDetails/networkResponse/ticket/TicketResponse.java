package com.zoho.backstage.model.eventDetails.networkResponse.ticket;

/**
 * The signed-in attendee's ticket in an event and the container (ticket set) it belongs to.
 */
public final class TicketResponse {
    private String id;
    private String eventId;
    private String ticketClassId;
    private String ticketClassName;
    private TicketContainerResponse ticketContainer;

    public String getId() {
        return id;
    }

    public String getEventId() {
        return eventId;
    }

    public String getTicketClassId() {
        return ticketClassId;
    }

    public String getTicketClassName() {
        return ticketClassName;
    }

    public TicketContainerResponse getTicketContainer() {
        return ticketContainer;
    }
}
