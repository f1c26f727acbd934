// Stand-in for the conference SDK's plugin handle (not in the project): the publisher plugin's handle id, as
// the plugin's init answer gives it (LocalConnectionImpl).
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PluginHandle(val id: Long)
