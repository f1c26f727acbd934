package unnamed;

/**
 * The service interfaces that callers reach by name rather than through ApiClient.
 */
public final class ApiServices {
    private ApiServices() {
    }

    public static TicketService ticketService() {
        return ApiClient.create(TicketService.class);
    }
}
