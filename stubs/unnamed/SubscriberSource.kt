// Stand-in for the conference SDK's subscriber source (not in the project): a person's camera, or a shared screen.
package unnamed

sealed class SubscriberSource {
    object User : SubscriberSource()
    object ScreenShare : SubscriberSource()
}
