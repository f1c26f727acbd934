// Stand-in for the conference SDK's media-channel state (not in the project): the state of the channel a plugin's
// media goes over, as AudioBridge watches it (MediaChannelStatus holds its values).
package unnamed

interface MediaChannelState
