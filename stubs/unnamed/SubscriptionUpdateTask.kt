// Stand-in for the conference SDK's subscription step of the audio bridge (not in the project): the bridge takes
// the streams the event names.
package unnamed

import kotlinx.coroutines.CoroutineScope

fun SubscriptionUpdateTask(bridge: AudioBridge, event: ConferenceEvent.Subscription): suspend CoroutineScope.() -> kotlin.Unit = {
    bridge.subscriptionMode = event.mode
}
