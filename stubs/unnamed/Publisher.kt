// Stand-in for the conference SDK's plan-B publisher (its public facade is not in the project).
package unnamed

interface Publisher {
    fun unpublish()
    fun isAudioEnabled(): Boolean
    fun isVideoEnabled(): Boolean
    fun enableAudio(success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit)
    fun disableAudio(success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit)
    fun enableVideo(success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit)
    fun disableVideo(success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit)
    fun leave(success: (() -> kotlin.Unit)?, failure: ((Exception) -> kotlin.Unit)?)
    fun setListener(listener: StreamPublisherListener)
}
