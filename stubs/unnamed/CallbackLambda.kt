// A callback as the conference SDK's Java code takes it (AudioBridgeMember casts it to KotlinLambda): a Function0
// that is also a Kotlin lambda; with it, a RemoteStream's mute/unmute as ConfCallManager calls them (named
// success/failure), handing on to the member's muteAudio/unmuteAudio.
package unnamed

class CallbackLambda(private val block: () -> kotlin.Unit) : KotlinLambda<kotlin.Unit>(0), Function0<kotlin.Unit> {
    override fun invoke() = block()
}

fun RemoteStream.mute(success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) =
    muteAudio(CallbackLambda { failure(IllegalStateException("The stream's audio stays on.")) }, CallbackLambda(success))

fun RemoteStream.unmute(success: () -> kotlin.Unit, failure: (Exception) -> kotlin.Unit) =
    unmuteAudio(CallbackLambda { failure(IllegalStateException("The stream's audio stays off.")) }, CallbackLambda(success))
