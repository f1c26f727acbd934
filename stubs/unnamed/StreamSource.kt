// Stand-in for the conference SDK's media request target (not in the project): what the request acts on
// ("audio_property_stream", …) and who asks ("SERVER" or "USER").
package unnamed

class StreamSource(@JvmField val name: String, @JvmField val type: String)
