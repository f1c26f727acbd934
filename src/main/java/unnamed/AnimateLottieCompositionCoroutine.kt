/*
 * Restarts and drives an animation whenever playback is requested. When playback switches on while
 * the animation sits at its end, it first rewinds to a start frame chosen from the direction of
 * play. It then stores the new playing flag, so a later call can tell whether playback was already
 * on. While playing, it renders one step from the current progress.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class AnimateLottieCompositionCoroutine(
        private val isPlaying: Boolean,
        private val isAtEnd: Boolean,
        private val animationState: an3,
        private val composition: nn3?,
        private val iterations: Int,
        private val applyOpacityToLayers: Boolean,
        private val speed: Float,
        private val clipBounds: Bounds?,
        private val clipSpec: ClipSpec,
        private val restartOnIterate: Boolean,
        private val isPlayingState: b44<Boolean>
        ) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The restart happens only when playback switches from off to on at the end. Calls made
        // while already playing skip it.
        if (this.isPlaying && !this.isPlayingState.value && this.isAtEnd) {
            val composition = this.animationState.composition()
            val clipBounds = this.animationState.bounds()
            val speed = this.animationState.speed()
            // Example: with speed -1, a composition and null bounds, the start frame is 1f. With
            // speed 2 and the same inputs, it is 0f.
            val startFrame =
                    if (speed < 0 && composition == null) 1f
                    else if (composition != null) {
                        if (speed < 0) clipBounds?.width ?: 1f
                        else clipBounds?.height ?: 0f
                    } else 0f
            this.animationState.animate(
                    this.animationState.composition(),
                    startFrame,
                    1,
                    startFrame != animationState.currentProgress()
            )
        }
        // This must be written before the early return, so that stopping is also recorded for the
        // next call.
        this.isPlayingState.value = this.isPlaying
        if (!this.isPlaying) return
        val progress = this.animationState.currentProgress()
        this.animationState.render(
                this.composition,
                this.animationState.iteration(),
                this.iterations,
                this.applyOpacityToLayers,
                this.speed,
                this.clipBounds,
                progress,
                false,
                this.clipSpec,
                this.restartOnIterate
        )
    }
}
