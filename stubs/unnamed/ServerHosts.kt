// Stand-in for the conference SDK's media-server addressing (not in the project): what a media request sends the
// media server besides its URL: the service id and user token headers of the conference's config.
package unnamed

class ServerHosts(val headers: Array<String>) {
    companion object {
        fun forConfig(config: ConferenceSession): ServerHosts = ServerHosts(MediaRequestHeaders.build(config))

        // for VideoRoomPublisher (ServerUrls.fromConfig)
        fun fromConfig(config: ConferenceSession): ServerHosts = forConfig(config)
    }
}
