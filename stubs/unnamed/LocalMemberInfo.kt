// Stand-in for the conference SDK's local member description (its public facade is not in the project).
package unnamed

class LocalMemberInfo(val userId: String, val clientId: String, val streams: List<Any>, val debug: Boolean)
