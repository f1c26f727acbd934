package unnamed

import com.zoho.backstage.model.onAir.NetworkTables

/** The networking tables the attendee may sit at, kept for the session screen's drawer (TaskRunnable case 19). */
object NetworkTableStore {
    @JvmStatic
    var tables: List<NetworkTables> = emptyList()
        private set

    @JvmStatic
    fun setNetworkTables(networkTables: List<NetworkTables>) {
        tables = networkTables
    }
}
