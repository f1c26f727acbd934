// Stand-in for the conference SDK's request options lookup (not in the project): the options a video room request
// carries (VideoRoom's dummy plugin), the same RequestOptions(0) VideoRoomSubscriber's requests carry; the name and
// the mask are Kotlin's default-argument call form and choose nothing else.
package unnamed

object PluginConfigs {
    @Suppress("UNUSED_PARAMETER")
    fun resolve(config: ConferenceSession, name: String, mask: Int): RequestOptions = RequestOptions(0)
}
