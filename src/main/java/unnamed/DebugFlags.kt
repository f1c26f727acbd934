package unnamed

/** The conference SDK's debug switch. */
object DebugFlags {
    @JvmField var enabled: Boolean = false
}
