// Stand-in for the conference SDK's local mic state (its public facade is not in the project): whether the
// mic is on.
package unnamed

class MicState(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}
