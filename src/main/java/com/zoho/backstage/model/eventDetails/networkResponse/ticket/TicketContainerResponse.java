package com.zoho.backstage.model.eventDetails.networkResponse.ticket;

/**
 * The ticket set of an event that a ticket belongs to.
 */
public final class TicketContainerResponse {
    private String id;

    public String getId() {
        return id;
    }
}
