// Stand-in for the conference SDK's connection-monitoring data manager (not in the project): handed to
// the peer-connection observers, which keep none of it.
package unnamed

interface MonitorDataManager {
    companion object {
        /** The conference's: it keeps no monitoring data. */
        @JvmField val NONE: MonitorDataManager = object : MonitorDataManager {}
    }
}
