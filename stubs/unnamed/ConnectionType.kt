// Stand-in for the conference SDK's connection type: the media server's base URL (its public facade is not in the project).
package unnamed

class ConnectionType(domain: String?) {
    val baseUrl: String = (domain ?: "").trimEnd('/')

    // Conference SDK internals (D0): ConferenceSession.Builder's default, no media server named.
    companion object {
        @JvmField val DEFAULT = ConnectionType(null)
    }
}
