// Stand-in for the conference SDK's local session factory (its public facade is not in the project).
package unnamed

class LocalSessionFactory {
    fun create(info: LocalMemberInfo, client: MediaClient, config: DefaultMediaConfig): LocalSession =
        LocalSession(info, client.media)
}
