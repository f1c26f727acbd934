// Stand-in for an unidentified (play-services-like) API client type under an invented name: the connection ResultCallback gets.
package unnamed;

public final class ApiClients {
    private ApiClients() {
    }

    public interface Client {
    }
}
