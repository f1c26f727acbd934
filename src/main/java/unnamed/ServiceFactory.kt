package unnamed

/**
 * Builds the services that wrap ApiService calls.
 */
object ServiceFactory {
    @JvmStatic
    fun getAuthService(): AuthService = AuthService(ApiClient.getService())
}
