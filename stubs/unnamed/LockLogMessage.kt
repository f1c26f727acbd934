// Stand-in for the conference SDK's lock log line (not in the project): what a locked map's user logs when
// it takes the map's mutex ("<name> locked", as MutexMap.withLock logs it); kind is the SDK's case number.
package unnamed

class LockLogMessage(private val kind: Int, private val map: MutexMap<*, *>) : () -> String {
    override fun invoke(): String = "${map.name} locked"
}
