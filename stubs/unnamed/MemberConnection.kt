// Stand-in for the conference SDK's member connection type (not in the project): what a member's
// connection (MemberConnectionImpl and its subclasses) offers its member.
package unnamed

interface MemberConnection {
    val connectionId: String

    fun connectionId(): String = connectionId

    suspend fun getStats(): StatsReport

    suspend fun releaseResources()
}
