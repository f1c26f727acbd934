package unnamed;

/** The API service as ClickDispatcher names it (ApiClient.api()). */
public final class ApiClientFactory {
    private ApiClientFactory() {
    }

    public static ApiService create() {
        return ApiClient.api();
    }
}
