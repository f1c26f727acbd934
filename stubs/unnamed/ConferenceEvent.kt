// Stand-in for the conference SDK's conference events (not in the project): a change of which streams of the
// room a plugin takes (AudioBridge.updateSubscription).
package unnamed

sealed class ConferenceEvent {
    class Subscription(val mode: RoomType) : ConferenceEvent()
}
