// Stand-in for the conference SDK's request model (not in the project): what a media request asks for and of whom
// ("SERVER" or "USER").
package unnamed

data class RequestTarget(val name: String, val type: String)
