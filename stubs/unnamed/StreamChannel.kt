// Stand-in for the conference SDK's request model (not in the project): what a media request asks for and of whom
// ("SERVER" or "USER"). AudioBridge and the video room name it RequestTarget.
package unnamed

data class StreamChannel(val name: String, val type: String)
