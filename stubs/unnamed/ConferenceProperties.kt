// Stand-in for the conference SDK's conference properties (not in the project): what the media server's answer
// to the channel's opening carries, kept by the public conference (CommunicationChannelParser). No file reads
// a property, so it holds none.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ConferenceProperties
