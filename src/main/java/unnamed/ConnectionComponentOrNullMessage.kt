/*
 * Supplies a log message naming ConnectionComponent for componentOrNull() calls.
 */
package unnamed

internal object ConnectionComponentOrNullMessage : () -> String {
    override fun invoke(): String = "componentOrNull() called for the type=" + ConnectionComponent::class.java.simpleName
}
