/*
 * Supplies a log message naming ConferenceComponent for component() calls.
 */
package unnamed

internal object ConferenceComponentMessage : () -> String {
    override fun invoke(): String = "component() called for the type=" + ConferenceComponent::class.java.simpleName
}
