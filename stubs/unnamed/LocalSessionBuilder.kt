// Stand-in for the conference SDK's local session builder (its public facade is not in the project).
package unnamed

class LocalSessionBuilder(val roomContext: RoomContext, val client: MediaClient) {
    var mediaConfig: DefaultMediaConfig? = null
    val factory = LocalSessionFactory()
}
