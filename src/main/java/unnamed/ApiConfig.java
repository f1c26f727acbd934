package unnamed;

/**
 * Where the API is: the base URL built from ServerConfig's scheme and host (for example
 * "https://backstage.examplecorp.example/"). Paths callers append (downloadPdf) start after it.
 */
public final class ApiConfig {
    public final String baseUrl;

    public ApiConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
