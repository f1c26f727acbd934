/*
 * Decodes conference properties from a successful channel response, stores them and sets the state
 * to Connected, and does nothing once already connected.
 */
package unnamed

import kotlinx.serialization.json.Json

internal class CommunicationChannelParser(
    private val conference: MediaEventListener
) {
    suspend fun run(event: MediaSuccess) {
        val isConnected = conference.connectedState.value
        if (isConnected) return
        val message = MediaResponse.parse(event.value as String)
        // A null payload throws here, before any state changes.
        val properties = Json.decodeFromString(ConferenceProperties.serializer(), message.payload!!)
        conference.properties = properties
        conference.setState(ConferenceState.Connected)
    }
}
