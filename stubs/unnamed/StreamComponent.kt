// Stand-in for the conference SDK's stream component (not in the project; nothing in the project registers one):
// what VideoRoom builds its stream modules from: a builder each for the local media and the remote connections,
// with the factory and the conference settings they take.
package unnamed

interface StreamComponent {
    fun localBuilder(): Builder<Any?>

    fun remoteBuilder(): Builder<RemoteConnectionFactory>

    class Builder<F>(val factory: F, val settings: ConferenceSettings)
}
