/*
 * Supplies a log message naming ConferenceComponent for componentOrNull() calls.
 */
package unnamed

internal object ConferenceComponentOrNullMessage : () -> String {
    override fun invoke(): String = "componentOrNull() called for the type=" + ConferenceComponent::class.java.simpleName
}
