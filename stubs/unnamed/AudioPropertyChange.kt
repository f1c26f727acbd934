// Stand-in for the conference SDK's AUDIO_PROPERTY_CHANGE payload (not in the project): whether the change
// is to be told, the new audio state, and the stream it applies to (a MediaPropertyInfo as JSON text).
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AudioPropertyChange(val notify: Boolean? = null, val enabled: Boolean? = null, val info: String)
