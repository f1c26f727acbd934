// Stand-in for the conference SDK's stream state event (not in the project): a remote connection tells a
// member that some of its streams changed state (connected again, reconnecting, lost) and why.
package unnamed

class StreamStateEvent(val streams: List<StreamInfo>, val state: ConnectionState, val cause: ConnectionError)
