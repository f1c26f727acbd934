/*
 * Room entity for one event's ticketing settings, one row per event keyed by eventId. Every field
 * is final and is set only by the constructor, so an instance never changes once it is built;
 * changing a setting means building a new instance. The getters return the fields unchanged and
 * sit beside the public fields as plain accessors.
 */
package com.zoho.backstage.room.entities.ticket;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The ticketing set-up of an event (table Ticket; written through unnamed.TicketEntityInsertionAdapter). */
@Entity(tableName = "Ticket")
public class TicketEntity {
    @PrimaryKey
    @NonNull
    public final String eventId;
    public final String ticketUrl;
    public final String currencyCode;
    /**
     * Both sale dates are kept as the strings they arrive in; nothing here parses or compares
     * them, so their format is whatever the writer stores.
     */
    public final String saleEndDate;
    public final String saleStartDate;
    public final String ticketContainerId;
    public final boolean isTicketsAvailable;
    public final boolean isThirdPartyTicketing;
    public final boolean isPaymentGatewayConfigured;

    /**
     * The parameter names match the field names, which lets Room build rows through this
     * constructor when it reads the table.
     */
    public TicketEntity(@NonNull String eventId, String ticketUrl, String currencyCode, String saleEndDate,
                        String saleStartDate, String ticketContainerId, boolean isTicketsAvailable,
                        boolean isThirdPartyTicketing, boolean isPaymentGatewayConfigured) {
        this.eventId = eventId;
        this.ticketUrl = ticketUrl;
        this.currencyCode = currencyCode;
        this.saleEndDate = saleEndDate;
        this.saleStartDate = saleStartDate;
        this.ticketContainerId = ticketContainerId;
        this.isTicketsAvailable = isTicketsAvailable;
        this.isThirdPartyTicketing = isThirdPartyTicketing;
        this.isPaymentGatewayConfigured = isPaymentGatewayConfigured;
    }

    @NonNull
    public String getEventId() {
        return eventId;
    }

    public String getTicketUrl() {
        return ticketUrl;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getSaleEndDate() {
        return saleEndDate;
    }

    public String getSaleStartDate() {
        return saleStartDate;
    }

    public String getTicketContainerId() {
        return ticketContainerId;
    }

    public boolean isTicketsAvailable() {
        return isTicketsAvailable;
    }

    public boolean isThirdPartyTicketing() {
        return isThirdPartyTicketing;
    }

    public boolean isPaymentGatewayConfigured() {
        return isPaymentGatewayConfigured;
    }
}
