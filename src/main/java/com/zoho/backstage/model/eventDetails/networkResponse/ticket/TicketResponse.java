/*
 * Carries one ticket and turns it into database rows. transform() gives the event's ticket row and
 * transformTicketClass() a class row built from the ticket's class id and name. The two list
 * methods pass their lists through unchanged. All of these methods only read fields, so they may
 * be called in any order and more than once.
 */
package com.zoho.backstage.model.eventDetails.networkResponse.ticket;

import com.zoho.backstage.room.entities.ticket.EventTicketClassLookupEntity;
import com.zoho.backstage.room.entities.ticket.TicketClassEntity;
import com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity;
import com.zoho.backstage.room.entities.ticket.TicketEntity;

import java.util.Collections;
import java.util.List;

/**
 * The signed-in attendee's ticket in an event and the container (ticket set) it belongs to.
 */
public final class TicketResponse {
    private String id;
    private String eventId;
    private String ticketClassId;
    private String ticketClassName;
    private TicketContainerResponse ticketContainer;
    private List<TicketClassTranslationEntity> ticketClassTranslations;
    private List<EventTicketClassLookupEntity> eventTicketClassLookups;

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

    /** The event's ticketing set-up (table Ticket). */
    public TicketEntity transform() {
        // The row is keyed by eventId and sets only the container id and three fixed flags,
        // leaving the other four values null. A missing container gives a null container id rather
        // than an error.
        return new TicketEntity(eventId, null, null, null, null,
                ticketContainer == null ? null : ticketContainer.getId(), true, false, false);
    }

    public List<TicketClassEntity> transformTicketClass() {
        // A ticket without a class id yields an empty immutable list, otherwise a one-row
        // immutable list; callers cannot add to either.
        return ticketClassId == null ? Collections.emptyList()
                : Collections.singletonList(new TicketClassEntity(ticketClassId, eventId, ticketClassName));
    }

    public List<TicketClassTranslationEntity> transformTicketClassTranslations() {
        // Returned as is, so it may be null, and changes made through it reach this response's own
        // list.
        return ticketClassTranslations;
    }

    public List<EventTicketClassLookupEntity> transformEventTicketClassLookup() {
        return eventTicketClassLookups;
    }
}
