// Stand-in for the conference SDK's media request target as the request holds it (not in the project).
package unnamed

class StreamSourceHolder(@JvmField val target: StreamSource)
