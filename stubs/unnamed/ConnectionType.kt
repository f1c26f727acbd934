// Stand-in for the conference SDK's connection type: the media server's base URL (its public facade is not in the project).
package unnamed

class ConnectionType(domain: String?) {
    val baseUrl: String = (domain ?: "").trimEnd('/')
}
