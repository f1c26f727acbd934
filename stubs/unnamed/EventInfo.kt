// Stand-in for the conference SDK's description of a signalling message (not in the project): its type's name
// and its code's name, by which MessageChannel resolves the message's kind (an EventType, else an EventCode).
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class EventInfo(@JvmField val type: TypeInfo? = null, @JvmField val code: CodeInfo? = null)

@Serializable
class TypeInfo(@JvmField val name: String? = null)

@Serializable
class CodeInfo(@JvmField val name: String? = null)
