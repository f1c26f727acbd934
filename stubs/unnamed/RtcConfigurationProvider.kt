// Stand-in for the conference SDK's RTC configuration provider (not in the project): the peer
// connections take its factory (LocalPeerConnectionImpl, RemotePeerConnectionImpl) and call none of
// its members.
package unnamed

interface RtcConfigurationProvider {
    interface Factory
}
